/*
 * Opens the color picker toolbar sheet as a plain diff, so no undo step is recorded. The new sheet
 * state keeps the sheet shown now as its previous state, which the confirm and discard palette
 * actions read to go back. A fresh custom palette model is built from the current state and the
 * swatches provider.
 */
package com.dravelin.swish.state_manager.actions.color_palette

import com.dravelin.swish.analytics.AnalyticsEventManager
import com.dravelin.swish.edit.toolbar.CustomPaletteUIModel
import com.dravelin.swish.edit.toolbar.ToolbarRepository
import com.dravelin.swish.edit.toolbar.ToolbarSheetState
import com.dravelin.swish.state_manager.State
import com.dravelin.swish.state_manager.SwishStateManager
import com.dravelin.swish.state_manager.actions.StateChangeAction
import com.dravelin.swish.template.ColorSwatchesProvider

import java.util.Optional

class AddColorPickerToolbarStateAction(
    private val analyticsEventManager: AnalyticsEventManager,
    private val colorSwatchesProvider: ColorSwatchesProvider
) : StateChangeAction() {
    override fun applyTo(stateManager: SwishStateManager) {
        stateManager.applyDiff { state -> addColorPickerToolbar(state) }
    }

    private fun addColorPickerToolbar(state: State): State {
        analyticsEventManager.logEditorToolbarAction("Palettes", "navigation")
        // The current sheet is read before the rebuild so that back navigation lands on it.
        // Nesting chains the sheets: the creator sheet opened over the picker records the picker,
        // which records the sheet beneath it.
        val previousToolbarSheetState = state.nonUndoableState().toolbarState()
        val newNonUndoableState = state.nonUndoableState().toBuilder()
            .setCustomPaletteState(
                Optional.of(CustomPaletteUIModel.create(state, colorSwatchesProvider)))
            .setToolbarState(
                ToolbarSheetState.builder()
                    .setToolbarSheet(ToolbarRepository.createColorPickerToolbarSheet())
                    .setPreviousToolbarSheetState(previousToolbarSheetState)
                    .build()
            ).build()
        return state.toBuilder().setNonUndoableState(newNonUndoableState).build()
    }
}
