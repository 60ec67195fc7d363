/*
 * Selects an element and opens the clip toolbar, optionally with the audio item preselected. Only
 * the non-undoable snapshot changes, through applyDiff with no step metadata.
 */
package com.dravelin.swish.state_manager.actions

import com.dravelin.swish.R
import com.dravelin.swish.edit.toolbar.ToolbarSheetState
import com.dravelin.swish.edit.touch.SelectableElement
import com.dravelin.swish.state_manager.State
import com.dravelin.swish.state_manager.SwishStateManager
import java.util.Optional

class SetSelectedClipAndToolbarAction(
    private val selectableElement: SelectableElement,
    private val selectAudioItem: Boolean
) : StateChangeAction() {
    override fun applyTo(stateManager: SwishStateManager) {
        stateManager.applyDiff(::setSelectedClipAndToolbar)
    }

    private fun setSelectedClipAndToolbar(oldState: State): State {
        // When selectAudioItem is true, the default clip toolbar state is rebuilt with
        // toolbar_item_clip_audio selected. Otherwise the default is used as is.
        val toolbarState = if (selectAudioItem) {
            ToolbarSheetState.getClipToolbarState().toBuilder()
                .setSelectedItem(R.id.toolbar_item_clip_audio)
                .build()
        } else {
            ToolbarSheetState.getClipToolbarState()
        }

        // The selected id is taken from selectableElement whatever its kind, and the undoable
        // state is left unchanged.
        return oldState.toBuilder()
            .setNonUndoableState(
                oldState.nonUndoableState().toBuilder()
                    .setSelectedElementId(Optional.of(selectableElement.id))
                    .setToolbarState(toolbarState)
                    .build()
            )
            .build()
    }
}
