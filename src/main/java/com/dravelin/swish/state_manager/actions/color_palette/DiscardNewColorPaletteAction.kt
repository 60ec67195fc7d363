/*
 * Cancels palette editing. The state manager's current undo step is applied again, and then a diff
 * returns to the previous toolbar sheet and rebuilds the palette model. The diff runs after the
 * reapply, so the palette model is built from the restored selection, not the edited one.
 */
package com.dravelin.swish.state_manager.actions.color_palette

import com.dravelin.swish.analytics.AnalyticsEventManager
import com.dravelin.swish.edit.toolbar.CustomPaletteUIModel
import com.dravelin.swish.edit.toolbar.ToolbarSheetState
import com.dravelin.swish.state_manager.State
import com.dravelin.swish.state_manager.SwishStateManager
import com.dravelin.swish.state_manager.actions.StateChangeAction
import com.dravelin.swish.template.ColorSwatchesProvider

import java.util.Optional

class DiscardNewColorPaletteAction(
    private val analyticsEventManager: AnalyticsEventManager,
    private val colorSwatchesProvider: ColorSwatchesProvider,
) : StateChangeAction() {
    override fun applyTo(stateManager: SwishStateManager) {
        // Palette creation mode commits nothing, so applying the current step again drops its
        // edits. Applied as a plain diff, so discarding adds no undo step.
        stateManager.undoableManager.reapply()
        stateManager.applyDiff { discardNewPalette(it) }
    }

    private fun discardNewPalette(state: State): State {
        // "false" marks the session as ended without confirming; ConfirmNewColorPaletteAction logs
        // "true" under the same event name.
        analyticsEventManager.logFeature("edit_palette_ended", "false")
        // This uses the same fallback as confirming: with no recorded previous sheet, the toolbar
        // goes to the no-sheet state.
        val toolbarSheetState =
            state.nonUndoableState().toolbarState().previousToolbarSheetState()
                ?: ToolbarSheetState.getNoSheetState()
        return state.toBuilder()
            .setNonUndoableState(
                state.nonUndoableState().toBuilder()
                    .setCustomPaletteState(
                        Optional.of(
                            CustomPaletteUIModel.create(
                                state,
                                colorSwatchesProvider
                            )
                        )
                    )
                    .setToolbarState(toolbarSheetState)
                    .build()
            ).build()
    }
}
