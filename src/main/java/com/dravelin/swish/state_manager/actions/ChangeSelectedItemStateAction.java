/*
 * Sets the selected item of the toolbar sheet, which lives in the non-undoable part of State. The
 * change is applied with applyDiff, without step metadata or a caption.
 */
package com.dravelin.swish.state_manager.actions;

import com.dravelin.swish.edit.toolbar.ToolbarSheetState;
import com.dravelin.swish.project_model.ProjectSnapshot;
import com.dravelin.swish.state_manager.State;
import com.dravelin.swish.state_manager.SwishStateManager;

public class ChangeSelectedItemStateAction extends StateChangeAction {
    public final Integer selectedItem;

    public ChangeSelectedItemStateAction(Integer selectedItem) {
        this.selectedItem = selectedItem;
    }

    /**
     * selectedItem is an Integer and is passed to the toolbar builder as given, null included.
     */
    private State applySelectedItem(State state) {
        ProjectSnapshot nonUndoableState = state.nonUndoableState();
        ToolbarSheetState toolbarState = nonUndoableState.toolbarState();
        ToolbarSheetState changedToolbarState =
                toolbarState.toBuilder().setSelectedItem(selectedItem).build();
        ProjectSnapshot changedNonUndoableState =
                nonUndoableState.toBuilder().setToolbarState(changedToolbarState).build();
        return state.toBuilder().setNonUndoableState(changedNonUndoableState).build();
    }

    @Override
    public void applyTo(SwishStateManager stateManager) {
        stateManager.applyDiff(this::applySelectedItem);
    }
}
