package com.dravelin.swish.state_manager.actions

import com.dravelin.swish.analytics.AnalyticsEventManager
import com.dravelin.swish.state_manager.State
import com.dravelin.swish.state_manager.SwishStateManager

/**
 * Clears the selected element and toolbar, unless the color palette toolbar is open and the
 * action is not forced.
 */
class ClearSelectedElementAction @JvmOverloads constructor(
    private val analyticsEventManager: AnalyticsEventManager,
    private val force: Boolean = false
) : StateChangeAction() {

    override fun applyTo(stateManager: SwishStateManager ) {
        // Palette creation mode commits nothing, so applying the current step again drops its
        // edits when a forced clear ends it.
        if(force && stateManager.stateObservable().blockingFirst().isCreatePaletteMode) {
            stateManager.undoableManager.reapply()
        }
        stateManager.applyDiff { state ->
            if(state.isColorPaletteToolbarOpen && !force) {
                state
            } else {
                if(state.isCreatePaletteMode) {
                    analyticsEventManager.logFeature("edit_palette_ended", "false")
                }
                state.clearSelectedElementAndToolbar()
            }
        }
    }
}
