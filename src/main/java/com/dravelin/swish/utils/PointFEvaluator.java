/*
 * Interpolates animated points linearly, one coordinate at a time; for fraction 0.5 between (0, 0)
 * and (10, 4) it returns (5, 2) as a new PointF.
 */
package com.dravelin.swish.utils;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public class PointFEvaluator implements TypeEvaluator<PointF> {

    @Override
    public PointF evaluate(float fraction, PointF startValue, PointF endValue) {
        return new PointF(
                startValue.x + (fraction * (endValue.x - startValue.x)),
                startValue.y + (fraction * (endValue.y - startValue.y))
        );
    }
}
