package com.dravelin.swish.utils.ui;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public abstract class GridListUtil {

  /**
   * Computes the number of columns for a grid spanning the screen width.
   *
   * @param context a context instance
   * @param paddingSize numeric value of padding in pixels
   * @param minColumns number of columns to start counting from
   * @param columnSizeLimit column width in pixels that the computed columns may not exceed
   * @return number of columns
   */
  public static int computeGridColumns(
      @NotNull Context context, float paddingSize, int minColumns, float columnSizeLimit
  ) {
    int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
    int columns = minColumns - 1;
    int calculatedColumnSize;

    // Tries column counts upward from minColumns, so the result is never below it. Example: width
    // 1080, padding 16, limit 300, from 2: 516, 338, then 250 gives 4.
    do {
      columns++;
      // There are columns + 1 paddings: one before each column and one after the last.
      calculatedColumnSize = (int)((screenWidth - (columns + 1) * paddingSize) / columns);

    } while (calculatedColumnSize > columnSizeLimit);

    return columns;
  }
}
