/*
 * Moves the selection in the custom palette editor to a given index, as a diff that adds no undo
 * step. Only selectedPartialIndex of the stored palette model changes.
 */
package com.dravelin.swish.state_manager.actions.color_palette

import com.dravelin.swish.state_manager.State
import com.dravelin.swish.state_manager.SwishStateManager
import com.dravelin.swish.state_manager.actions.StateChangeAction

import java.util.Optional

class ChangeSelectedCustomPaletteIndexAction(private val selectedIndex: Int) : StateChangeAction() {
    override fun applyTo(stateManager: SwishStateManager) {
        stateManager.applyDiff { changeSelectedIndex(it) }
    }

    private fun changeSelectedIndex(state: State): State {
        val nonUndoableStateBuilder = state.nonUndoableState().toBuilder()
        val customPaletteState = state.nonUndoableState().customPaletteState()
        // With no palette model stored, the state is returned unchanged, so a call outside palette
        // editing does nothing. The index is not range checked here; StartCreatePaletteAction uses
        // -1 for no selection.
        if (!customPaletteState.isPresent) return state
        val updatedPaletteState = customPaletteState.get().copy(selectedPartialIndex = selectedIndex)
        val newNonUndoableState = nonUndoableStateBuilder
            .setCustomPaletteState(Optional.of(updatedPaletteState))
            .build()
        return state.toBuilder().setNonUndoableState(newNonUndoableState).build()
    }
}
