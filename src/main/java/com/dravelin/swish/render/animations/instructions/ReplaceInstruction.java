package com.dravelin.swish.render.animations.instructions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.dravelin.swish.render.animations.PropertyUpdateOperator;

/**
 * Instruction that replaces the input value with the value stored on the first update
 * of a pass, if any. Useful for non-interpolatable data.
 */
public class ReplaceInstruction implements InterpolationInstruction {
    /**
     * The field stays null until a first update arrives. Nothing here clears it between passes.
     */
    @Nullable
    public Object value = null;

    @Override
    public void update(@NonNull Object newValue, @NonNull PropertyUpdateOperator updateOperator,
                       boolean isFirstUpdate) {
        Preconditions.checkArgument(updateOperator == PropertyUpdateOperator.REPLACE);
        // Later updates in the same pass are ignored, so the first value of the pass wins.
        if (isFirstUpdate) {
            value = newValue;
        }
    }

    @NonNull
    @Override
    public Object interpolate(@NonNull Object value) {
        // With no stored value, the input passes through unchanged.
        return MoreObjects.firstNonNull(this.value, value);
    }

    /**
     * Replace instruction is never identity because it is here to set value explicitly
     */
    @Override
    public boolean isIdentity() {
        // This is false even while nothing is stored and interpolate returns its input.
        return false;
    }
}
