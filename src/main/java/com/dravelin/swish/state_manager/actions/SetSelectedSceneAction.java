/*
 * Selects the scene at a continuous index among the active scenes and shows the play button,
 * applied as an uncommitted diff. An out-of-range index leaves the state untouched, and analytics
 * are logged only when the selected scene id actually changes.
 */
package com.dravelin.swish.state_manager.actions;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.state_manager.State;
import com.dravelin.swish.state_manager.SwishStateManager;

import java.util.Objects;
import java.util.Optional;

/**
 * Sets the selected scene
 */
public class SetSelectedSceneAction extends StateChangeAction {

    public final int sceneIndex;
    public final AnalyticsEventManager analytics;

    public SetSelectedSceneAction(int sceneIndex, AnalyticsEventManager analytics) {
        this.sceneIndex = sceneIndex;
        this.analytics = analytics;
    }

    private State selectScene(State state) {
        // Valid indices run from 0 to activeScenesCount minus one; with 3 active scenes, index 3
        // or -1 returns the state unchanged.
        if (sceneIndex < 0 || sceneIndex >= state.undoableState().userInputModel().activeScenesCount()) {
            return state;
        }
        var newSceneId = state.getUserInputModel().getSceneByContinuousIndexing(sceneIndex).id();
        // Picking the scene that is already selected logs nothing, but the state below is still
        // rebuilt.
        if (!Objects.equals(newSceneId, state.getSelectedSceneId())) {
            analytics.logFeature("ChangedScene", String.valueOf(sceneIndex));
        }
        // The play button is made visible even when the selected scene stays the same.
        return state.toBuilder()
                .setNonUndoableState(state.nonUndoableState().toBuilder()
                        .setSelectedSceneId(Optional.of(newSceneId))
                        .setPlayButtonVisible(true)
                        .build())
                .build();
    }

    @Override
    public void applyTo(SwishStateManager stateManager) {
        stateManager.applyDiff(state -> selectScene(state));
    }

}
