/*
 * Holds the change that the undoable manager consumes: an optional next undoable value and an
 * optional commit caption, already resolved to a String. StateManager.applyChangeTo fills it
 * through the builder from a StateChange, setting each field only when the source field is
 * non-null. There is no ofNothing factory, but a builder built with no setters gives both fields
 * null.
 */
package com.dravelin.swish.state_manager;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class UndoableStateChange<StateType> {

    public static <StateType> Builder<StateType> builder() {
        return new AutoValue_UndoableStateChange.Builder<StateType>();
    }

    public static <StateType> UndoableStateChange<StateType> ofApplyDiff(
        StateType nextState) {
        return UndoableStateChange.<StateType>builder()
            .setNextState(nextState)
            .build();
    }

    public static <StateType> UndoableStateChange<StateType> ofApplyDiffAndCommit(
        StateType nextState, String commit) {
        return UndoableStateChange.<StateType>builder()
            .setNextState(nextState)
            .setCommitMetadata(commit)
            .build();
    }

    public static <StateType> UndoableStateChange<StateType> ofCommit(String commit) {
        return UndoableStateChange.<StateType>builder()
            .setCommitMetadata(commit)
            .build();
    }

    @Nullable
    public abstract StateType nextState();

    /**
     * Already a display caption, unlike StateChange, which carries StepMetadata.
     */
    @Nullable
    public abstract String commitMetadata();

    @SuppressWarnings("unused")
    @AutoValue.Builder
    public abstract static class Builder<StateType> {

        public abstract Builder<StateType> setCommitMetadata(String value);

        public abstract Builder<StateType> setNextState(StateType value);

        public abstract UndoableStateChange<StateType> build();
    }
}
