/*
 * Describes one undo step as an Android string resource id plus format arguments. toStringCaption
 * turns it into the text that StateManager passes to the undoable manager when committing. The
 * builder sets params to an empty list first, so ofAction and of(action) both give a step without
 * arguments, and jsonAdapter provides the generated Moshi adapter for JSON.
 */
package com.dravelin.swish.state_manager;

import android.content.Context;

import androidx.annotation.StringRes;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class StepMetadata {

    public static Builder builder() {
        return new AutoValue_StepMetadata.Builder().setParams(ImmutableList.of());
    }

    public static JsonAdapter<StepMetadata> jsonAdapter(Moshi moshi) {
        return new AutoValue_StepMetadata.MoshiJsonAdapter(moshi);
    }

    public static StepMetadata of(@StringRes int action) {
        return of(action, ImmutableList.of());
    }

    public static StepMetadata of(@StringRes int action, ImmutableList<Object> params) {

        return builder()
            .setAction(action)
            .setParams(params)
            .build();
    }

    public static StepMetadata ofAction(@StringRes int action) {
        return builder()
            .setAction(action)
            .build();
    }

    @StringRes
    public abstract int action();

    public abstract ImmutableList<Object> params();

    public final String toStringCaption(Context appContext) {
        // The params become the varargs of Context.getString and fill the resource's format
        // placeholders in order.
        return appContext.getString(action(), params().toArray());
    }

    @SuppressWarnings("unused")
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setAction(int value);

        public abstract Builder setParams(ImmutableList<Object> value);

        public abstract StepMetadata build();
    }
}
