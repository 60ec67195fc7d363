/*
 * Sets the shadow opacity of the selected text. With commit true, the change goes through
 * applyDiffAndCommit under the shadow-intensity caption and is then logged. With commit false, it
 * is only applied through applyDiff, with no caption and no analytics event.
 */
package com.dravelin.swish.state_manager.actions;

import com.dravelin.swish.R;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.state_manager.State;
import com.dravelin.swish.state_manager.StepMetadata;
import com.dravelin.swish.state_manager.SwishStateManager;
import com.dravelin.swish.user_input_model.TextUserInput;

import java.util.function.Function;

public class ChangeShadowAction extends StateChangeAction {
    public final float shadowOpacity;
    public final boolean commit;
    public final AnalyticsEventManager analytics;

    public ChangeShadowAction(float shadowOpacity, boolean commit, AnalyticsEventManager analytics) {
        this.shadowOpacity = shadowOpacity;
        this.commit = commit;
        this.analytics = analytics;
    }

    /**
     * applySelectedTextDiff runs withShadowOpacity on the selected text. The opacity value is
     * stored as given, with no range check here.
     */
    private State applyShadow(State state) {
        return state.applySelectedTextDiff(this::withShadowOpacity);
    }

    @Override
    public void applyTo(SwishStateManager stateManager) {
        Function<State, State> diffFunction = this::applyShadow;
        if (commit) {
            StepMetadata metadata =
                    StepMetadata.builder().setAction(R.string.caption_text_shadow_intensity).build();
            stateManager.applyDiffAndCommit(diffFunction, metadata);
            analytics.logFeature("TextShadow", String.valueOf(shadowOpacity));
        } else {
            stateManager.applyDiff(diffFunction);
        }
    }

    /**
     * Public, so the same opacity rewrite can be applied to any TextUserInput, not only through
     * the selected-text diff.
     */
    public final TextUserInput withShadowOpacity(TextUserInput input) {
        return input.toBuilder().setShadowOpacity(shadowOpacity).build();
    }
}
