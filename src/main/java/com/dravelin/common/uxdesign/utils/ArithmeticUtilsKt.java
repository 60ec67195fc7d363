package com.dravelin.common.uxdesign.utils;

import kotlin.UInt;
import kotlin.ranges.URangesKt;

public abstract class ArithmeticUtilsKt {
    /**
     * Scales color alpha by scaleValue percentage
     *
     * @param color the color whose alpha is scaled.
     * @param scaleValue percentage to scale alpha value - min = 0% and max = 100%+.
     */
    public static final int scaleColorAlpha(int color, int scaleValue) {
        // Example: alpha 128 with scaleValue 50 gives 128 * 50 / 100 = 64. Above 100% the product
        // can pass 255, hence the cap below.
        int unsignedColor = UInt.b(color);

        int colorAlpha = UInt.b(unsignedColor >>> 24);
        int scaledAlpha = Integer.divideUnsigned(UInt.b(colorAlpha * UInt.b(scaleValue)), 100);
        int cappedScaledAlpha = URangesKt.a(scaledAlpha, 0, 255); // Cap value between 0 and 255

        int alphaLessColor = UInt.b(unsignedColor & 0xffffff); // Set alpha to 0 for removal
        int newAlpha = UInt.b(cappedScaledAlpha << 24);
        return UInt.b(alphaLessColor | newAlpha);
    }
}
