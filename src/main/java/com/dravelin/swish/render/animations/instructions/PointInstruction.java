/*
 * Sums every POINT_ADD update into one x/y translation, which interpolate adds to a PointF to
 * build a new PointF. Any other operator fails the argument check with IllegalArgumentException.
 */
package com.dravelin.swish.render.animations.instructions;

import androidx.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.dravelin.common.render.types.PointF;
import com.dravelin.swish.render.animations.PropertyUpdateOperator;

/** Manager for 2D offsetting instruction on PointF and related types. */
public class PointInstruction implements InterpolationInstruction {
    public float offsetX = 0;
    public float offsetY = 0;

    @Override
    public void update(@NonNull Object newValue, @NonNull PropertyUpdateOperator updateOperator,
                       boolean isFirstUpdate) {
        Preconditions.checkArgument(updateOperator == PropertyUpdateOperator.POINT_ADD);

        PointF derefValue = (PointF) newValue;
        // Offsets accumulate across updates: adding (2, 3) and then (1, -1) gives (3, 2), so
        // interpolate maps (0, 0) to (3, 2).
        offsetX += derefValue.x();
        offsetY += derefValue.y();
    }

    @NonNull
    @Override
    public Object interpolate(@NonNull Object value) {
        PointF derefValue = (PointF) value;
        return PointF.from(derefValue.x() + offsetX, derefValue.y() + offsetY);
    }

    @Override
    public boolean isIdentity() {
        return (offsetX == 0 && offsetY == 0);
    }
}
