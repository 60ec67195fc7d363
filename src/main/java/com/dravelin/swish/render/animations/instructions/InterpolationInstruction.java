package com.dravelin.swish.render.animations.instructions;

import androidx.annotation.NonNull;

import com.dravelin.swish.render.animations.PropertyUpdateOperator;

/**
 * Instruction on how to modify a generic property value when running Animation's interpolation
 */
public interface InterpolationInstruction {
    /**
     * Update the instruction with a new value and an update type by which it should
     * be used. Usually, this will modify the internal parameters so that interpolate()
     * will then be affected by old and new data in the desired fashion.
     *
     * isFirstUpdate is true if this is the first update in the current pass.
     */
    void update(@NonNull Object newValue, @NonNull PropertyUpdateOperator updateOperator,
                boolean isFirstUpdate);

    /**
     * Interpolate the given value using updated data and return the result
     */
    @NonNull
    Object interpolate(@NonNull Object value);

    /**
     * Does the instruction's interpolate result in same value as input
     */
    boolean isIdentity();
}
