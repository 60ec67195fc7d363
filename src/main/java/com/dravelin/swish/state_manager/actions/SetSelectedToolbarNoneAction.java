/*
 * Closes the toolbar sheet by passing State.withNoSelectedToolbar to updateState.
 */
package com.dravelin.swish.state_manager.actions;

import com.dravelin.swish.state_manager.State;
import com.dravelin.swish.state_manager.SwishStateManager;

/**
 * Hide the toolbar sheet
 */
public class SetSelectedToolbarNoneAction extends StateChangeAction {
    @Override
    public void applyTo(SwishStateManager stateManager) {
        stateManager.updateState(State::withNoSelectedToolbar);
    }
}
