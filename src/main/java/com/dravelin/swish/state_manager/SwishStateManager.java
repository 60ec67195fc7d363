/*
 * Binds StateManager to SessionSnapshot as the undoable half, ProjectSnapshot as the non-undoable
 * half and State as the combined state, and adds no behavior of its own.
 */
package com.dravelin.swish.state_manager;

import android.content.Context;

import com.dravelin.swish.project_model.ProjectSnapshot;
import com.dravelin.swish.project_model.SessionSnapshot;

import java.util.function.BiFunction;

public class SwishStateManager extends
    StateManager<SessionSnapshot, ProjectSnapshot, State> {

    public SwishStateManager(UndoableStateManager undoableManager,
        ProjectSnapshot initialNonUndoableState, Context context,
        BiFunction<SessionSnapshot, ProjectSnapshot, State> combiner) {
        super(undoableManager, initialNonUndoableState, context, combiner);
    }
}
