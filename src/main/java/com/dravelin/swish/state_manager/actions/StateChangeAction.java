package com.dravelin.swish.state_manager.actions;

import com.dravelin.swish.state_manager.SwishStateManager;

public abstract class StateChangeAction {

    /**
     * Apply changes on state manager if it is not null.
     */
    public void execute(SwishStateManager stateManager) {
        // A null manager makes execute a silent no-op, so applyTo is only reached through here
        // with a non-null manager.
        if (stateManager == null) {
            return;
        }
        applyTo(stateManager);
    }

    /**
     * Concrete classes should extend this method requiring it to perform the desired operation on
     * non-null {@link SwishStateManager}'s instance.
     */
    public abstract void applyTo(SwishStateManager stateManager);
}
