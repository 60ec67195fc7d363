/*
 * Changes how many scenes are active and selects one scene, returning a StateChange for
 * applyChange. The new count is compared with the current active count. A larger count commits
 * under the scene-add caption and a smaller one under the scene-remove caption. An equal count
 * returns ofNothing, which also drops the scene selection built in the same step.
 */
package com.dravelin.swish.state_manager.actions;

import com.dravelin.swish.R;
import com.dravelin.common.utils.ULID;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.project_model.ProjectSnapshot;
import com.dravelin.swish.project_model.SessionSnapshot;
import com.dravelin.swish.state_manager.State;
import com.dravelin.swish.state_manager.StateChange;
import com.dravelin.swish.state_manager.StepMetadata;
import com.dravelin.swish.state_manager.SwishStateManager;
import com.dravelin.swish.user_input_model.UserInputModel;

import java.util.Optional;

public class EditScenesAction extends StateChangeAction {
    public final int scenesCount;
    public final int sceneIndex;
    public final AnalyticsEventManager analytics;

    public EditScenesAction(int scenesCount, int sceneIndex, AnalyticsEventManager analytics) {
        this.scenesCount = scenesCount;
        this.sceneIndex = sceneIndex;
        this.analytics = analytics;
    }

    private StateChange applyScenesChange(State state) {
        SessionSnapshot snapshot = state.undoableState();
        // When the count is 1, the outro's index is used for the selected scene instead of
        // sceneIndex. Otherwise sceneIndex is used as given.
        int sceneIndex = this.scenesCount == 1 ? UserInputModel.OUTRO_SCENE_INDEX : this.sceneIndex;
        // The id is looked up in the snapshot before the count is changed.
        ULID selectedSceneId = snapshot.userInputModel().getSceneIdByIndex(sceneIndex);

        SessionSnapshot changedSnapshot =
                snapshot.toBuilder()
                        .setUserInputModel(
                                snapshot.userInputModel().toBuilder()
                                        .setActiveScenesCount(scenesCount)
                                        .build())
                        .build();
        ProjectSnapshot nonUndoableState = state
                .nonUndoableState()
                .toBuilder()
                .setSelectedSceneId(Optional.of(selectedSceneId))
                .build();
        State changedState =
                state.toBuilder()
                        .setUndoableState(changedSnapshot)
                        .setNonUndoableState(nonUndoableState)
                        .build();

        // Read from the original state, not from changedState. Example: with a current count of 3,
        // scenesCount 4 gives the add caption, 2 gives the remove caption and 3 gives nothing.
        int activeScenesCount = state.undoableState().userInputModel().activeScenesCount();
        if (scenesCount > activeScenesCount) {
            return StateChange.ofApplyDiffAndCommit(
                    changedState, StepMetadata.ofAction(R.string.caption_scene_add));
        }

        if (scenesCount < activeScenesCount) {
            return StateChange.ofApplyDiffAndCommit(
                    changedState, StepMetadata.ofAction(R.string.caption_scene_remove));
        }
        return StateChange.ofNothing();
    }

    @Override
    public void applyTo(SwishStateManager stateManager) {
        // Both events are sent every time, even when applyScenesChange returns ofNothing. The
        // logged index is the sceneIndex field, not the outro index used when the count is 1.
        analytics.logFeature("ChangedScene", String.valueOf(sceneIndex));
        analytics.logFeature("ScenesCountChange", String.valueOf(scenesCount));
        stateManager.applyChange(this::applyScenesChange);
    }
}
