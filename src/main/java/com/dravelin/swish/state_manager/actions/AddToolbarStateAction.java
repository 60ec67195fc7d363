/*
 * Pushes a toolbar sheet onto the non-undoable part of the state. applyTo queues a diff that wraps
 * the given sheet in a new ToolbarSheetState whose previous state is the current one, so the
 * toolbar states form a chain that the back action can walk one link at a time.
 */
package com.dravelin.swish.state_manager.actions;

import com.dravelin.swish.edit.toolbar.ToolbarSheet;
import com.dravelin.swish.edit.toolbar.ToolbarSheetState;
import com.dravelin.swish.project_model.ProjectSnapshot;
import com.dravelin.swish.state_manager.State;
import com.dravelin.swish.state_manager.SwishStateManager;

public class AddToolbarStateAction extends StateChangeAction {

    private final ToolbarSheet toolbarSheet;

    public AddToolbarStateAction(ToolbarSheet toolbarSheet) {
        this.toolbarSheet = toolbarSheet;
    }

    @Override
    public void applyTo(SwishStateManager stateManager) {
        stateManager.applyDiff(oldState -> addToolbarState(oldState));
    }

    private State addToolbarState(State oldState) {
        ProjectSnapshot oldNonUndoableState = oldState.nonUndoableState();
        ToolbarSheetState oldToolbarState = oldNonUndoableState.toolbarState();
        // Only the toolbar field of the snapshot is replaced; every other field, and the undoable
        // part of the state, is carried over by toBuilder.
        ProjectSnapshot newNonUndoableState = oldNonUndoableState.toBuilder()
                .setToolbarState(ToolbarSheetState.builder()
                        .setToolbarSheet(toolbarSheet)
                        .setPreviousToolbarSheetState(oldToolbarState)
                        .build()).build();

        return oldState.toBuilder()
                .setNonUndoableState(newNonUndoableState)
                .build();
    }
}
