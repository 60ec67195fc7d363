/*
 * Factory for fixed colors in which each getter, or its short lowercase alias, builds a new
 * SolidColor on every call, so callers never share an instance.
 */
package com.dravelin.common.render;

public final class Colors {
    public static final Colors INSTANCE = new Colors();

    public static final SolidColor getBlack() {
        return new SolidColor(0.0F, 0.0F, 0.0F, 1.0F);
    }

    /**
     * Differs from black only in the fourth argument, which is zero instead of one.
     */
    public static final SolidColor getTransparent() {
        return new SolidColor(0.0F, 0.0F, 0.0F, 0.0F);
    }

    public static SolidColor white() {
        return getWhite();
    }

    public static SolidColor black() {
        return getBlack();
    }

    public static SolidColor transparent() {
        return getTransparent();
    }

    public static final SolidColor getWhite() {
        return new SolidColor(1.0F, 1.0F, 1.0F, 1.0F);
    }
}
