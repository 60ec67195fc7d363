/*
 * Folds a sequence of numeric updates into one affine map, value * scale + offset, which
 * interpolate applies to any Number and returns as a Double. Each update is applied on top of the
 * ones before it, so their order changes the result. isIdentity reports when the net map leaves
 * values unchanged.
 */
package com.dravelin.swish.render.animations.instructions;

import androidx.annotation.NonNull;

import com.dravelin.swish.render.animations.PropertyUpdateOperator;

/**
 * Generic instruction implementation for Number rendering
 */
public class NumberInstruction implements InterpolationInstruction {
    public double scale = 1;
    public double offset = 0;

    @Override
    public void update(@NonNull Object newValue, @NonNull PropertyUpdateOperator updateOperator,
                       boolean isFirstUpdate) {
        double derefValue = ((Number) newValue).doubleValue();

        if (updateOperator == PropertyUpdateOperator.ADD) {
            offset += derefValue;
        } else if (updateOperator == PropertyUpdateOperator.MULTIPLY) {
            scale *= derefValue;
            // The offset is scaled too, so earlier additions are also multiplied: starting from
            // scale 1 and offset 0, ADD 2 then MULTIPLY 3 gives scale 3 and offset 6, so
            // interpolate(1) returns 9, which is (1 + 2) * 3.
            offset *= derefValue;
        } else if (updateOperator == PropertyUpdateOperator.COMPLEMENT_MULTIPLY) {
            /* Blends the current result towards 1: result * (1 - factor) + factor */
            scale = scale * (1 - derefValue);
            offset = offset * (1 - derefValue) + derefValue;
        } else {
            throw new IllegalArgumentException(
                    updateOperator + " not supported for this class");
        }
    }

    @NonNull
    @Override
    public Object interpolate(@NonNull Object value) {
        return ((Number) value).doubleValue() * scale + offset;
    }

    @Override
    public boolean isIdentity() {
        return (scale == 1) && (offset == 0);
    }
}
