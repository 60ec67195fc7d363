/*
 * Writes the play-button visibility flag into the non-undoable part of state through applyDiff,
 * without the step metadata and commit that applyDiffAndCommit actions carry.
 */
package com.dravelin.swish.state_manager.actions;

import com.dravelin.swish.state_manager.State;
import com.dravelin.swish.state_manager.SwishStateManager;

public class SetPlayButtonVisibleAction extends StateChangeAction {

    /**
     * The field is not final, so applyTo uses whatever value it holds when the diff runs, not
     * necessarily the constructor's.
     */
    public boolean playButtonVisible;

    public SetPlayButtonVisibleAction(boolean playButtonVisible) {
        this.playButtonVisible = playButtonVisible;
    }

    private State applyPlayButtonVisibility(State state) {
        var updatedNonUndoableState = state.nonUndoableState().toBuilder()
                .setPlayButtonVisible(playButtonVisible)
                .build();
        return state.toBuilder()
                .setNonUndoableState(updatedNonUndoableState)
                .build();
    }

    @Override
    public void applyTo(SwishStateManager stateManager) {
        stateManager.applyDiff(this::applyPlayButtonVisibility);
    }
}
