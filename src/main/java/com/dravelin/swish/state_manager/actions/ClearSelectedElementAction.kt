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
        stateManager.applyDiff { state ->
            if(state.isColorPaletteToolbarOpen && !force) {
                state
            } else {
                if(state.isCreatePaletteMode) {
                    stateManager.redo()
                    analyticsEventManager.logFeature("edit_palette_ended", "false")
                }
                state.clearSelectedElementAndToolbar()
            }
        }
    }
}
