/*
 * Flips whether the color spectrum is shown in the palette editor, as a diff that adds no undo
 * step. The work sits in a private companion function that touches only the stored palette model
 * and uses no instance state.
 */
package com.dravelin.swish.state_manager.actions.color_palette

import com.dravelin.swish.state_manager.State
import com.dravelin.swish.state_manager.SwishStateManager
import com.dravelin.swish.state_manager.actions.StateChangeAction

import java.util.Optional

class UpdateColorSpectrumVisibilityAction : StateChangeAction() {
    override fun applyTo(stateManager: SwishStateManager) {
        stateManager.applyDiff { toggleSpectrumVisibility(it) }
    }

    companion object {
        private fun toggleSpectrumVisibility(state: State): State {
            val nonUndoableStateBuilder = state.nonUndoableState().toBuilder()
            // Unlike the index action, this has no presence check. get throws
            // NoSuchElementException when no palette model is stored, so this must only run while
            // palette editing has set one.
            val customPaletteUIModel = state.nonUndoableState().customPaletteState().get()
            val updatedCustomPaletteUIModel = customPaletteUIModel.toggleSpectrum()
            val newNonUndoableState = nonUndoableStateBuilder
                .setCustomPaletteState(Optional.of(updatedCustomPaletteUIModel)).build()
            return state.toBuilder().setNonUndoableState(newNonUndoableState).build()
        }
    }
}
