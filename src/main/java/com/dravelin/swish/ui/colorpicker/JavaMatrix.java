/*
 * A grid of HSV triples, one per pixel, that converts row by row into packed ARGB ints laid out
 * for Bitmap.setPixels.
 */
package com.dravelin.swish.ui.colorpicker;

import android.graphics.Color;

/** Defines generic 2D matrix that stores HSV values. */
public class JavaMatrix {

  public final float[][][] data;

  public JavaMatrix(int rows, int columns) {
    this.data = new float[rows][columns][3];
  }

  public void setCell(int row, int col, float[] values) {
    // Stores the given array itself, so each cell needs its own array.
    this.data[row][col] = values;
  }

  public int getColumns() {
    // Needs at least one row.
    return data[0].length;
  }

  public int getRows() {
    return data.length;
  }

  /** Returns JavaMatrix pixels stored in an 1D array. */
  public int[] toPixels() {
    int[] array = new int[getRows() * getColumns()];
    int currentCell = 0;
    for (int y = 0; y < getRows(); y++) {
      for (int x = 0; x < getColumns(); x++) {
        // Row-major order: cell (y, x) lands at index y * columns + x.
        int rgbValue = Color.HSVToColor(this.data[y][x]);
        array[currentCell++] = rgbValue;
      }
    }

    return array;
  }
}
