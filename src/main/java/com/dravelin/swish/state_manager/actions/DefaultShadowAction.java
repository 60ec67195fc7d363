/*
 * Gives the selected text a default shadow opacity of 30 when its opacity is zero.
 * applyDefaultShadow builds the changed state and compares it with the old one. Only if they
 * differ does it log and return a committed StateChange; otherwise it returns ofNothing and
 * nothing is committed.
 */
package com.dravelin.swish.state_manager.actions;

import com.dravelin.swish.R;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.state_manager.State;
import com.dravelin.swish.state_manager.StateChange;
import com.dravelin.swish.state_manager.StepMetadata;
import com.dravelin.swish.state_manager.SwishStateManager;
import com.dravelin.swish.user_input_model.TextUserInput;

import java.util.Objects;

public class DefaultShadowAction extends StateChangeAction {
    public final AnalyticsEventManager analytics;

    public DefaultShadowAction(AnalyticsEventManager analytics) {
        this.analytics = analytics;
    }

    private static TextUserInput withDefaultShadow(TextUserInput input) {
        float defaultShadowOpacity = 30.0f;
        // Float.compare treats -0.0f and NaN as different from 0.0f, so only an opacity of exactly
        // +0.0f is replaced. Any other value is returned as the same instance.
        if (Float.compare(Objects.requireNonNull(input).shadowOpacity(), 0.0f) == 0) {
            return input.toBuilder().setShadowOpacity(defaultShadowOpacity).build();
        }
        return input;
    }

    @Override
    public void applyTo(SwishStateManager stateManager) {
        stateManager.applyChange(this::applyDefaultShadow);
    }

    public final StateChange applyDefaultShadow(State state) {
        State changedState = state.applySelectedTextDiff(DefaultShadowAction::withDefaultShadow);

        if (!changedState.equals(state)) {
            // The logged 30 repeats the default set in withDefaultShadow; the two must change
            // together.
            analytics.logFeature("DefaultTextShadow", String.valueOf(30));
            StepMetadata metadata = StepMetadata.builder().setAction(R.string.caption_text_shadow_intensity).build();
            return StateChange.ofApplyDiffAndCommit(changedState, metadata);
        }

        return StateChange.ofNothing();
    }
}
