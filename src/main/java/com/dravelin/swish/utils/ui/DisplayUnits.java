/*
 * Converts between dp and pixels using the display's density, and maps a 0–1 fraction to an 8-bit
 * alpha.
 */
package com.dravelin.swish.utils.ui;

import android.content.Context;
import android.util.DisplayMetrics;

public abstract class DisplayUnits {
  public static float dpToPixels(float dp, Context context) {
    // The scale is densityDpi / 160: at 320 dpi the factor is 2, so 10 dp gives 20 px.
    return dp * ((float)context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);
  }

  public static float pixelsToDp(float pixels, Context context) {
    return pixels / ((float)context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);
  }

  public static int toAlpha(float alpha) {
    // Truncates rather than rounds, so 0.5 gives 127.
    return (int) (255 * alpha);
  }
}
