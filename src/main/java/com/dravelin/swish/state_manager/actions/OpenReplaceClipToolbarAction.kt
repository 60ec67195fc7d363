/*
 * Opens the replace-clip toolbar by swapping only the toolbar state in the non-undoable snapshot.
 * It uses applyDiff with no step metadata.
 */
package com.dravelin.swish.state_manager.actions

import com.dravelin.swish.edit.toolbar.ToolbarSheetState
import com.dravelin.swish.project_model.ProjectSnapshot
import com.dravelin.swish.state_manager.State
import com.dravelin.swish.state_manager.SwishStateManager

class OpenReplaceClipToolbarAction : StateChangeAction() {
    override fun applyTo(stateManager: SwishStateManager ) {
        stateManager.applyDiff(::openReplaceClipToolbar)
    }

    companion object{
        /**
         * The undoable state and every other non-undoable field carry over unchanged.
         */
        private fun openReplaceClipToolbar(oldState: State): State {
            val nonUndoableState: ProjectSnapshot =
                oldState.nonUndoableState().toBuilder().setToolbarState(ToolbarSheetState.getReplaceClipToolbarState())
                .build()
            return oldState.toBuilder()
                .setNonUndoableState(nonUndoableState)
                .build()
        }
    }

}
