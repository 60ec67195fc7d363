/*
 * Replaces the string of the selected text and commits it under the text-change caption. applyTo
 * first sends two analytics events, the first carrying the new text itself. It then passes
 * applyText, which rewrites only the selected text through State.applySelectedTextDiff.
 */
package com.dravelin.swish.state_manager.actions;

import com.dravelin.swish.R;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.state_manager.State;
import com.dravelin.swish.state_manager.StepMetadata;
import com.dravelin.swish.state_manager.SwishStateManager;
import com.dravelin.swish.user_input_model.TextUserInput;

@SuppressWarnings("WeakerAccess")
public class ChangeTextAction extends StateChangeAction {
    public final String text;
    public final String languageTag;
    public final AnalyticsEventManager analytics;

    public ChangeTextAction(String text, String languageTag, AnalyticsEventManager analytics) {
        this.text = text;
        this.languageTag = languageTag;
        this.analytics = analytics;
    }

    /**
     * Only the text field changes. Font, size, alignment and center of the input are kept by
     * toBuilder().
     */
    private TextUserInput withText(TextUserInput input) {
        return input.toBuilder().setText(text).build();
    }

    private State applyText(State state) {
        return state.applySelectedTextDiff(this::withText);
    }

    @Override
    public void applyTo(SwishStateManager stateManager) {
        analytics.logFeature("TextEdit", text);
        // languageTag, the input method's language, is used only for analytics.
        analytics.logTextLanguageEdited(languageTag, false);
        stateManager.applyDiffAndCommit(this::applyText, StepMetadata.builder().setAction(R.string.caption_text_change).build());
    }
}
