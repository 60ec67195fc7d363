/*
 * Sets the font size of the selected text and lets ProjectUtils adjust the text's center for the
 * new size. With commit true, the change is committed under the text-size caption and then logged.
 * With commit false, it is only applied with applyDiff, without a caption or analytics event.
 */
package com.dravelin.swish.state_manager.actions;

import com.dravelin.swish.R;
import com.dravelin.common.video_engine.utils.TextMeasurer;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.edit.font.FontLibrary;
import com.dravelin.swish.projects.ProjectUtils;
import com.dravelin.swish.state_manager.State;
import com.dravelin.swish.state_manager.StepMetadata;
import com.dravelin.swish.state_manager.SwishStateManager;
import com.dravelin.swish.template.preset.RatioToFloat;
import com.dravelin.swish.template_v2.template_json_objects.RatioJson;
import com.dravelin.swish.user_input_model.TextUserInput;

import java.util.function.Function;

@SuppressWarnings("WeakerAccess")
public class ChangeTextSizeAction extends StateChangeAction {
    public final float fontSize;
    public final boolean commit;
    public final TextMeasurer textMeasurer;
    public final AnalyticsEventManager analytics;
    public final FontLibrary fontLibrary;

    public ChangeTextSizeAction(
            float fontSize,
            boolean commit,
            TextMeasurer textMeasurer,
            AnalyticsEventManager analytics,
            FontLibrary fontLibrary) {
        this.fontSize = fontSize;
        this.commit = commit;
        this.textMeasurer = textMeasurer;
        this.analytics = analytics;
        this.fontLibrary = fontLibrary;
    }

    /**
     * The lambda captures the state given to the diff, so the canvas ratio used for re-centering
     * is read from the same state being changed.
     */
    private State applyTextSize(State state) {
        return state.applySelectedTextDiff(input -> withFontSize(state, input));
    }

    @Override
    public void applyTo(SwishStateManager stateManager) {
        Function<State, State> diffFunction = this::applyTextSize;
        if (commit) {
            StepMetadata metadata =
                    StepMetadata.builder().setAction(R.string.caption_text_size).build();
            stateManager.applyDiffAndCommit(diffFunction, metadata);
            analytics.logFeature("ChangeFontSize", String.valueOf(fontSize));
        } else {
            stateManager.applyDiff(diffFunction);
        }
    }

    /**
     * fontSize is wrapped with RatioToFloat.fromOneValue. The whole input then goes, with the text
     * measurer, font library and canvas ratio, to ProjectUtils.textWithAdjustedCenter, and its
     * result is returned unchanged.
     */
    public final TextUserInput withFontSize(State state, TextUserInput input) {
        RatioJson ratio = state.getCanvasRatio();

        RatioToFloat ratioToFloat = RatioToFloat.fromOneValue(fontSize);

        TextUserInput textWithUpdatedFontSize = input.toBuilder().setFontSize(ratioToFloat).build();

        return ProjectUtils.textWithAdjustedCenter(
                textWithUpdatedFontSize, textMeasurer, fontLibrary, ratio);
    }
}
