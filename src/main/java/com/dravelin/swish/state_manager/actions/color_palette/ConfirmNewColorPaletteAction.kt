/*
 * Ends palette editing and decides whether and how the edit enters undo history. It compares the
 * selected palette with the one last confirmed in the palette model. An unchanged selection is a
 * plain diff, a palette already in the list commits as a color change, and a new palette goes to
 * the front of the list and commits as palette creation. Every branch goes through
 * withColorPalettes, which returns to the previous toolbar sheet and rebuilds the palette model.
 */
package com.dravelin.swish.state_manager.actions.color_palette

import com.dravelin.swish.R
import com.google.common.collect.ImmutableList
import com.dravelin.common.utils.java.ImmutableListUtils
import com.dravelin.swish.analytics.AnalyticsEventManager
import com.dravelin.swish.edit.toolbar.CustomPaletteUIModel
import com.dravelin.swish.edit.toolbar.ToolbarSheetState
import com.dravelin.swish.state_manager.State
import com.dravelin.swish.state_manager.StateChange
import com.dravelin.swish.state_manager.StepMetadata
import com.dravelin.swish.state_manager.SwishStateManager
import com.dravelin.swish.state_manager.actions.StateChangeAction
import com.dravelin.swish.template.ColorSwatchesProvider
import com.dravelin.swish.template.preset.ColorPalette

import java.util.Optional

class ConfirmNewColorPaletteAction(
    private val analyticsEventManager: AnalyticsEventManager,
    private val colorSwatchesProvider: ColorSwatchesProvider,
) : StateChangeAction() {
    override fun applyTo(stateManager: SwishStateManager) {
        stateManager.applyChange { confirmNewPalette(it) }
    }

    private fun confirmNewPalette(state: State): StateChange<State> {
        // Optional.get throws NoSuchElementException when no palette model is stored. This action
        // must therefore follow one that set a model, such as StartCreatePaletteAction or
        // AddColorPickerToolbarStateAction.
        val customPaletteUIModel = state.nonUndoableState().customPaletteState().get()
        val originalPalette = customPaletteUIModel.lastConfirmedColorPalette
        val currentPalette = state.userInputModel.selectedColorPalette()
        val paletteList = state.userInputModel.colorPalettes()
        analyticsEventManager.logFeature("edit_palette_ended", "true")
        return when {
            // If confirming changed nothing, the plain diff adds no undo step.
            currentPalette == originalPalette -> {
                StateChange.ofApplyDiff(withColorPalettes(state, paletteList))
            }
            // The selected palette already exists in the list, which stays as it is; only the
            // selection change is committed.
            paletteList.contains(currentPalette) -> {
                StateChange.ofApplyDiffAndCommit(
                    withColorPalettes(state, paletteList),
                    StepMetadata.ofAction(R.string.caption_color_change)
                )
            }
            else -> {
                // The new palette is inserted at index 0. For example, list [p1, p2] with new
                // palette p3 becomes [p3, p1, p2].
                val newPaletteList = ImmutableListUtils.insert(paletteList, currentPalette, 0)
                StateChange.ofApplyDiffAndCommit(
                    withColorPalettes(state, newPaletteList),
                    StepMetadata.ofAction(R.string.caption_create_palette)
                )
            }
        }
    }

    private fun withColorPalettes(
        state: State,
        colorPalettes: ImmutableList<ColorPalette>
    ): State {
        // With no previous sheet recorded, the editor falls back to the no-sheet state instead of
        // staying on the creator sheet.
        val toolbarSheetState =
            state.nonUndoableState().toolbarState().previousToolbarSheetState()
                ?: ToolbarSheetState.getNoSheetState()
        val userInputModel =
            state.userInputModel.toBuilder().setColorPalettes(colorPalettes).build()
        // CustomPaletteUIModel.create receives the state passed in, which does not yet carry the
        // palette list set here.
        return state.toBuilder()
            .setUndoableState(
                state.undoableState().toBuilder().setUserInputModel(userInputModel).build()
            )
            .setNonUndoableState(
                state.nonUndoableState().toBuilder()
                    .setToolbarState(toolbarSheetState)
                    .setCustomPaletteState(
                        Optional.of(
                            CustomPaletteUIModel.create(
                                state,
                                colorSwatchesProvider
                            )
                        )
                    )
                    .build()
            ).build()
    }
}
