/*
 * Scale factors for fitting or filling one size inside another, and start/end horizontal offsets
 * that follow layout direction.
 */
package com.dravelin.swish.utils.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.dravelin.common.render.render_types.Size;

public abstract class RectUtil {

  /**
   * The larger ratio covers the container: input 100x50 in 200x200 gives max(2, 4) = 4.
   */
  public static float computeFillScale(Size inputSize, Size containerSize) {
    return Math.max(
        (float) containerSize.width() / inputSize.width(),
        (float) containerSize.height() / inputSize.height()
    );
  }

  /**
   * The smaller ratio keeps the input inside the container: the same sizes give min(2, 4) = 2.
   */
  public static float computeFitScale(Size inputSize, Size containerSize) {
    return Math.min(
        (float) containerSize.width() / inputSize.width(),
        (float) containerSize.height() / inputSize.height()
    );
  }

  /**
   * In right-to-left layouts, start goes to the right and end goes to the left.
   */
  public static void setHorizontalBounds(View view, Rect outRect, int start, int end) {
    if (ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_LTR) {
      outRect.left = start;
      outRect.right = end;
    } else {
      outRect.left = end;
      outRect.right = start;
    }

  }
}
