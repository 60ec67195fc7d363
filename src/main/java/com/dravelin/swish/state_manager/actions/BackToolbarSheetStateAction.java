/*
 * Pops the toolbar sheet chain by one link. The current toolbar state in the non-undoable snapshot
 * is replaced by the previous state it points to, and nothing else in the state changes.
 */
package com.dravelin.swish.state_manager.actions;

import com.dravelin.swish.edit.toolbar.ToolbarSheetState;
import com.dravelin.swish.project_model.ProjectSnapshot;
import com.dravelin.swish.state_manager.State;
import com.dravelin.swish.state_manager.SwishStateManager;

import java.util.Objects;

public class BackToolbarSheetStateAction extends StateChangeAction {

    @Override
    public void applyTo(SwishStateManager stateManager) {
        stateManager.applyDiff(BackToolbarSheetStateAction::restorePreviousToolbar);
    }

    private static State restorePreviousToolbar(State oldState) {

        ToolbarSheetState oldToolbarState = oldState.nonUndoableState().toolbarState();
        ToolbarSheetState previousToolbar = oldToolbarState.previousToolbarSheetState();

        // At the root of the chain there is nothing to go back to, so the same state object is
        // returned.
        if (Objects.isNull(previousToolbar)) {
            return oldState;
        }

        ProjectSnapshot newNonUndoableProjectSnapshot = oldState.nonUndoableState().
                toBuilder()
                .setToolbarState(previousToolbar)
                .build();

        return oldState.toBuilder()
                .setNonUndoableState(newNonUndoableProjectSnapshot)
                .build();
    }
}
