/*
 * Changes the canvas aspect ratio stored in the user input model and commits it as one step under
 * the ratio-change caption. applyTo logs the chosen ratio, then hands applyRatio to the state
 * manager, which builds the new State through the static withCanvasRatio helper.
 */
package com.dravelin.swish.state_manager.actions;

import com.dravelin.swish.R;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.state_manager.State;
import com.dravelin.swish.state_manager.StepMetadata;
import com.dravelin.swish.state_manager.SwishStateManager;
import com.dravelin.swish.template_v2.template_json_objects.RatioJson;
import com.dravelin.swish.user_input_model.UserInputModel;

@SuppressWarnings("WeakerAccess")
public class ChangeRatioAction extends StateChangeAction {
    public final RatioJson ratio;
    public final AnalyticsEventManager analytics;

    public ChangeRatioAction(RatioJson ratio, AnalyticsEventManager analytics) {
        this.ratio = ratio;
        this.analytics = analytics;
    }

    /**
     * Static and independent of instance state, so a canvas ratio can be set on any
     * UserInputModel. The input is rebuilt, not altered.
     */
    public static UserInputModel withCanvasRatio(UserInputModel input, RatioJson ratio) {
        return input.toBuilder().setCanvasRatio(ratio).build();
    }

    /**
     * Only the user input model inside undoableState() changes. The non-undoable part is carried
     * over by toBuilder().
     */
    private State applyRatio(State state) {
        UserInputModel inputModel = withCanvasRatio(state.undoableState().userInputModel(), ratio);
        return state.toBuilder()
                .setUndoableState(state.undoableState().toBuilder().setUserInputModel(inputModel).build())
                .build();
    }

    @Override
    public void applyTo(SwishStateManager stateManager) {
        analytics.logFeature("Resize", ratio.toString());
        StepMetadata metadata = StepMetadata.of(R.string.caption_ratio_change);
        stateManager.applyDiffAndCommit(this::applyRatio, metadata);
    }
}
