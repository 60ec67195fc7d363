/*
 * Immutable value holding two ints, a scene index and a text index, with an AutoValue builder.
 */
package com.dravelin.swish.edit;

import com.google.auto.value.AutoValue;

@AutoValue
abstract class SelectedText {
    public static Builder builder() {
        return new AutoValue_SelectedText.Builder();
    }

    public abstract int sceneIndex();

    public abstract int textIndex();

    @AutoValue.Builder
    public abstract static class Builder {
    }
}
