/*
 * Writes the progress-bar visibility flag into the non-undoable part of state through applyDiff,
 * with no commit or step caption.
 */
package com.dravelin.swish.state_manager.actions;

import com.dravelin.swish.state_manager.State;
import com.dravelin.swish.state_manager.SwishStateManager;

public class SetProgressVisibilityAction extends StateChangeAction {

    public final boolean progressBarVisible;

    public SetProgressVisibilityAction(boolean progressBarVisible) {
        this.progressBarVisible = progressBarVisible;
    }

    /**
     * Only progressBarVisible changes; all other non-undoable fields are carried over by the
     * builder copy.
     */
    private State applyProgressVisibility(State state) {
        var updatedUIState = state.nonUndoableState()
                .toBuilder()
                .setProgressBarVisible(progressBarVisible)
                .build();
        return state.toBuilder()
                .setNonUndoableState(updatedUIState)
                .build();
    }

    @Override
    public void applyTo(SwishStateManager stateManager) {
        stateManager.applyDiff(this::applyProgressVisibility);
    }
}
