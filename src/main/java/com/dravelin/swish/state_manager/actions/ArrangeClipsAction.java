/*
 * Records a clip move between scenes as an undoable step. The caller supplies the already
 * rearranged user input model, and applyUserInput only swaps it into the undoable snapshot. clipId
 * and the two scene numbers are used solely in the analytics message.
 */
package com.dravelin.swish.state_manager.actions;

import com.dravelin.swish.R;
import com.dravelin.common.utils.ULID;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.project_model.SessionSnapshot;
import com.dravelin.swish.state_manager.State;
import com.dravelin.swish.state_manager.StepMetadata;
import com.dravelin.swish.state_manager.SwishStateManager;
import com.dravelin.swish.user_input_model.UserInputModel;

import java.util.Locale;

public class ArrangeClipsAction extends StateChangeAction {

    private final UserInputModel userInputModel;
    private final ULID clipId;
    private final int fromScene;
    private final int toScene;
    private final AnalyticsEventManager analytics;

    public ArrangeClipsAction(UserInputModel userInputModel, ULID clipId, int fromScene, int toScene,
                              AnalyticsEventManager analytics) {
        this.userInputModel = userInputModel;
        this.clipId = clipId;
        this.fromScene = fromScene;
        this.toScene = toScene;
        this.analytics = analytics;
    }

    /**
     * The model held by the old state is ignored, so the model captured at construction replaces
     * whatever user input the state has when this diff runs.
     */
    private State applyUserInput(State oldState) {
        SessionSnapshot oldSnapshot = oldState.undoableState();
        SessionSnapshot newSnapshot = oldSnapshot.toBuilder()
                .setUserInputModel(userInputModel).build();

        return oldState.toBuilder()
                .setUndoableState(newSnapshot).build();
    }

    @Override
    public void applyTo(SwishStateManager stateManager) {
        analytics.logFeature("ArrangeClip", String.format(Locale.US,
                "clip: %s from scene %d to scene %d", this.clipId, this.fromScene, this.toScene));
        // The step caption reuses the clip replace string resource.
        stateManager.applyDiffAndCommit(this::applyUserInput, StepMetadata.builder()
                .setAction(R.string.caption_clip_replace).build());
    }
}
