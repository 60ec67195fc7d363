/*
 * Enters palette creation mode as a plain diff, so no undo step is recorded. It switches to the
 * color creator sheet and remembers the current sheet as its previous state. It sets the palette
 * model's selection and spectrum visibility from the selected palette's color count.
 * ConfirmNewColorPaletteAction or DiscardNewColorPaletteAction later leave this mode through the
 * remembered sheet.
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

class StartCreatePaletteAction(
    private val analyticsEventManager: AnalyticsEventManager,
    private val colorSwatchesProvider: ColorSwatchesProvider,
) : StateChangeAction() {
    override fun applyTo(stateManager: SwishStateManager) {
        stateManager.applyDiff { startCreatePalette(it) }
    }

    private fun startCreatePalette(state: State): State {
        val currentPalette = state.userInputModel.selectedColorPalette()
        analyticsEventManager.logFeature("edit_palette_started", "")
        analyticsEventManager.logEditorToolbarAction("add", "navigation")
        val previousToolbarSheetState = state.nonUndoableState().toolbarState()
        // A single-color palette preselects its only color and shows the spectrum at once. One
        // color gives index 0 with showSpectrum true; three colors give -1 with showSpectrum
        // false.
        val isMonoColorPalette = currentPalette.colors().size == 1
        // -1 leaves no color selected
        val selectedIndex = if (isMonoColorPalette) 0 else -1

        // A stored palette model, such as one set by the color picker action, is reused with its
        // other fields kept. orElse evaluates its argument eagerly, so create still runs and its
        // result is dropped when a model exists.
        val colorSpectrumState = state.nonUndoableState().customPaletteState()
            .orElse(CustomPaletteUIModel.create(state, colorSwatchesProvider))
        val updatedColorSpectrumState = colorSpectrumState.copy(
            selectedPartialIndex = selectedIndex,
            showSpectrum = isMonoColorPalette
        )

        val newNonUndoableState = state.nonUndoableState().toBuilder()
            .setCustomPaletteState(Optional.of(updatedColorSpectrumState))
            .setToolbarState(
                ToolbarSheetState.builder()
                    .setToolbarSheet(ToolbarRepository.createColorCreatorToolbarSheet())
                    .setPreviousToolbarSheetState(previousToolbarSheetState)
                    .build()
            ).build()
        return state.toBuilder().setNonUndoableState(newNonUndoableState).build()
    }
}
