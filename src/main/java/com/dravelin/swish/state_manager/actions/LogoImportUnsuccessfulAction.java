/*
 * When a logo import fails, clears the selected element and toolbar only if the current selection
 * is a placeholder logo, and reports no change otherwise.
 */
package com.dravelin.swish.state_manager.actions;

import com.dravelin.swish.state_manager.State;
import com.dravelin.swish.state_manager.StateChange;
import com.dravelin.swish.state_manager.SwishStateManager;

/**
 * Happens when the logo import was unsuccessful; clears a selected placeholder logo.
 */
public class LogoImportUnsuccessfulAction extends StateChangeAction {

    private static StateChange clearPlaceholderLogo(State state) {
        // Only a placeholder logo selection is cleared; for every other state
        // StateChange.ofNothing tells the manager that nothing changed.
        if (state.isCurrentPlaceholderLogo()) {
            return StateChange.ofApplyDiff(state.clearSelectedElementAndToolbar());
        } else {
            return StateChange.ofNothing();
        }
    }

    @Override
    public void applyTo(SwishStateManager stateManager) {
        stateManager.applyChange(LogoImportUnsuccessfulAction::clearPlaceholderLogo);
    }
}
