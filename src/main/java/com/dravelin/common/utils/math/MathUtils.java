package com.dravelin.common.utils.math;

import android.graphics.RectF;

import com.google.common.base.Preconditions;
import com.dravelin.common.utils.math.models.EdgeInset;

/**
 * Provides various functions for calculations, including clamping, rounding, insetting
 * rectangles, linear interpolation, etc
 */
public abstract class MathUtils {

  public static float clamp(float value, float min, float max) {
    return Math.min(Math.max(value, min), max);
  }

  public static int roundUpToMultiple(int number, int multiplier) {
    // round up to to next multiple
    final int remainder = number % multiplier;
    // Example: 13 with multiplier 5 has remainder 3, giving 13 + 5 - 3 = 15. A multiplier of 0
    // throws ArithmeticException.
    return remainder == 0 ? number
        : remainder < 0 ? number - remainder : number + multiplier - remainder;
  }

  public static float fractionalPart(float number) {
    // The int cast truncates toward zero, so -1.25 gives -0.25.
    return number - (int)number;
  }

  public static void insetRect(RectF outRect, RectF inRect, EdgeInset edgeInset) {
    // The result is written into inRect; outRect is only read.
    inRect.set(
        outRect.left + edgeInset.getLeft(),
        outRect.top + edgeInset.getTop(),
        outRect.right - edgeInset.getRight(),
        outRect.bottom - edgeInset.getBottom());
  }

  /**
   * Linearly interpolates between start and end, by the fraction specified as t. If the fraction is
   * out of the range of [0, 1], the result will be clamped to start or end.
   */
  public static float lerp(float t, float start, float end) {
    return start + clamp(t, 0.0f, 1.0f)  * (end - start);
  }

  public static float roundToWhole(float value) {
    Preconditions.checkArgument(value >= 0);

    // Halves round up, so 2.5 gives 3.0. The non-negative precondition keeps fractionalPart within
    // 0..1.
    return (float) (fractionalPart(value) >= 0.5 ? Math.ceil(value) : Math.floor(value));
  }

  public static float roundToDecimals(float x, int numDecimal) {
    float sign = Math.copySign(1, x);
    // Folding the sign into the factor keeps x * factor non-negative for roundToWhole. For -1.234
    // with 2 decimals, the factor is -100: 123.4 rounds to 123, giving -1.23.
    float factor = (float) (Math.pow(10, numDecimal) * sign);
    return roundToWhole(x * factor) / factor;
  }
}
