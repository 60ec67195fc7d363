/*
 * Converts between a shadow percentage and an opacity, clamping each input before scaling it.
 */
package com.dravelin.swish.timeline.constructors;

import com.google.common.primitives.Floats;

public abstract class ShadowOpacityMapper {
    public static float toOpacity(float shadowPercent) {
        // The percentage is clamped to 0–100 and scaled so that 100 gives 0.85. For example, 50
        // gives 0.425, and 120 is clamped to give 0.85.
        float percent = Floats.constrainToRange(shadowPercent, 0, 100);
        float value = percent / 100;
        return value * 0.85F;
    }

    public static float toPercent(float opacity) {
        // Opacity is clamped to 0–1 and multiplied by 100, so 0.425 gives 42.5.
        float value = Floats.constrainToRange(opacity, 0, 1);
        return value * 100;
    }
}
