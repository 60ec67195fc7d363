package com.dravelin.common.uxdesign.utils;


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
        int colorAlpha = (color >>> 24);
        int scaledAlpha = Integer.divideUnsigned((colorAlpha * (scaleValue)), 100);
        int cappedScaledAlpha = Integer.compareUnsigned(scaledAlpha, 255) > 0 ? 255 : scaledAlpha; // Cap value between 0 and 255

        int alphaLessColor = (color & 0xffffff); // Set alpha to 0 for removal
        int newAlpha = (cappedScaledAlpha << 24);
        return (alphaLessColor | newAlpha);
    }
}
