package com.dravelin.swish.state_manager.actions;

import com.dravelin.swish.state_manager.State;
import com.dravelin.swish.state_manager.SwishStateManager;

/**
 * Removes selection from either text element or logo element
 */
public class SetSelectedElementNoneAction extends StateChangeAction {
    @Override
    public void applyTo(SwishStateManager stateManager) {
        // Uses updateState rather than updateStateWithStep, so no caption is attached.
        stateManager.updateState(State::withNoSelectedElement);
    }
}
