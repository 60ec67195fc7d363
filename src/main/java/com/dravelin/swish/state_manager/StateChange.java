/*
 * Describes the result of one operation for StateManager.applyChange: an optional next full state
 * and optional commit metadata, both nullable. The factories cover the combinations: ofApplyDiff
 * sets only the state, ofCommit sets only the metadata, ofApplyDiffAndCommit sets both, and
 * ofNothing sets neither. StateManager.applyChangeTo reads the two fields independently, so a null
 * state keeps the current state and null metadata records no commit.
 */
package com.dravelin.swish.state_manager;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class StateChange<StateType> {

    public static <StateType> Builder<StateType> builder() {
        return new AutoValue_StateChange.Builder<>();
    }

    public static <StateType> StateChange<StateType> ofApplyDiff(
        StateType newState) {
        return new AutoValue_StateChange.Builder<StateType>()
            .setNextState(newState)
            .build();
    }

    public static <StateType> StateChange<StateType>
        ofApplyDiffAndCommit(StateType newState, StepMetadata meta) {
        return new AutoValue_StateChange.Builder<StateType>()
            .setNextState(newState)
            .setCommitMetadata(meta)
            .build();
    }

    public static <StateType> StateChange<StateType> ofCommit(
        StepMetadata meta) {
        return new AutoValue_StateChange.Builder<StateType>()
            .setCommitMetadata(meta)
            .build();
    }

    public static <StateType> StateChange<StateType> ofNothing() {
        return new AutoValue_StateChange.Builder<StateType>()
            .build();
    }

    /**
     * Null means the operation left the state as it was.
     */
    @Nullable
    public abstract StateType nextState();

    @Nullable
    public abstract StepMetadata commitMetadata();


    @SuppressWarnings("unused")
    @AutoValue.Builder
    public abstract static class Builder<StateType> {

        public abstract Builder<StateType> setCommitMetadata(StepMetadata value);

        public abstract Builder<StateType> setNextState(StateType value);

        public abstract StateChange<StateType> build();
    }
}
