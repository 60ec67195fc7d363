/*
 * Changes the font of the selected text, or of every text in every scene when applyToAll is set,
 * and commits the change under the font-change caption. applyTo hands applyFont to the state
 * manager's applyChange. applyFont returns a StateChange that does nothing unless the selected
 * text's id equals textId. computeScenes builds the new scene list and calls applyFontToText for
 * each affected text. applyFontToText re-measures left- and right-aligned texts with the old and
 * new font, then moves their center through alignCenter so the aligned edge stays where it was.
 */
package com.dravelin.swish.state_manager.actions;

import com.dravelin.swish.R;
import com.dravelin.common.collect.ImmutableCollectors;
import com.google.common.collect.ImmutableList;
import com.dravelin.common.render.render_types.PointF;
import com.dravelin.common.render.render_types.Size;
import com.dravelin.common.render.render_types.SizeF;
import com.dravelin.common.utils.ULID;
import com.dravelin.common.video_engine.utils.TextMeasurer;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.edit.font.FontLibrary;
import com.dravelin.swish.project_model.SessionSnapshot;
import com.dravelin.swish.state_manager.State;
import com.dravelin.swish.state_manager.StateChange;
import com.dravelin.swish.state_manager.StepMetadata;
import com.dravelin.swish.state_manager.SwishStateManager;
import com.dravelin.swish.template.preset.Font;
import com.dravelin.swish.template.preset.RatioToPoint;
import com.dravelin.swish.template.preset.TextAlignment;
import com.dravelin.swish.template_v2.template_json_objects.RatioJson;
import com.dravelin.swish.template_v2.timeline_constructor.TimelineConstructorUtils;
import com.dravelin.swish.user_input_model.SceneUserInput;
import com.dravelin.swish.user_input_model.TextFont;
import com.dravelin.swish.user_input_model.TextUserInput;
import com.dravelin.swish.user_input_model.UserInputModel;

import java.util.Optional;

public class ChangeTextFontAction extends StateChangeAction {
    public final Font font;
    /**
     * When true, every text gets the font and the model's user-applied font is also set. When
     * false, only the selected text changes.
     */
    public final boolean applyToAll;
    /**
     * Id of the text the action was created for; applyFont compares it with the currently selected
     * text.
     */
    public final ULID textId;
    public final AnalyticsEventManager analytics;
    public final TextMeasurer textMeasurer;
    public final FontLibrary fontLibrary;

    public ChangeTextFontAction(
            Font font,
            boolean applyToAll,
            ULID textId,
            TextMeasurer textMeasurer,
            AnalyticsEventManager analytics,
            FontLibrary fontLibrary) {
        this.font = font;
        this.applyToAll = applyToAll;
        this.textId = textId;
        this.analytics = analytics;
        this.textMeasurer = textMeasurer;
        this.fontLibrary = fontLibrary;
    }

    @Override
    public void applyTo(SwishStateManager stateManager) {
        stateManager.applyChange(this::applyFont);
    }

    public static RuntimeException noSelectedTextException() {
        return new RuntimeException("No selected text found, can't change font");
    }

    /**
     * Logs one of two analytics events and returns the full scene list. With applyToAll, every
     * scene is mapped: scenes with no texts are returned unchanged, and the others get a new text
     * list of the same size and order. Otherwise only the selected text is rebuilt and put back
     * into its scene by getScenesWithModifiedText.
     */
    public final ImmutableList<SceneUserInput> computeScenes(State state) {
        if (applyToAll) {
            analytics.logFeature("AllTextsFont", String.valueOf(font));
            return state.undoableState()
                    .userInputModel()
                    .scenes()
                    .stream()
                    .map(
                            scene -> {
                                ImmutableList<TextUserInput> texts = scene.texts();
                                if (texts.size() > 0) {
                                    ImmutableList<TextUserInput> modifiedTexts =
                                            ImmutableList.<TextUserInput>builderWithExpectedSize(texts.size())
                                                    .addAll(
                                                            texts.stream()
                                                                    .map(
                                                                            text ->
                                                                                    applyFontToText(
                                                                                            text, state.undoableState().userInputModel()))
                                                                    .iterator())
                                                    .build();
                                    return scene.toBuilder().setTexts(modifiedTexts).build();
                                }

                                return scene;
                            })
                    .collect(ImmutableCollectors.toImmutableList());
        }

        analytics.logFeature("TextFont", String.valueOf(font));
        TextUserInput textInput =
                state.getSelectedText().orElseThrow(
                        ChangeTextFontAction::noSelectedTextException);
        return state.undoableState()
                .userInputModel()
                .getScenesWithModifiedText(
                        applyFontToText(textInput, state.undoableState().userInputModel()),
                        state.getSelectedSceneId());
    }

    /**
     * Sets the new font and, for texts that are not center-aligned, corrects the center. Both
     * sizes come from textMeasurer on the same canvas size and are divided by that size. This puts
     * the widths in canvas fractions before they are combined with the center.
     */
    public final TextUserInput applyFontToText(TextUserInput textInput, UserInputModel userInput) {
        RatioJson canvasRatio = userInput.canvasRatio();
        Size canvasSize = canvasRatio.toSize();
        TextUserInput textWithUpdatedFont = textInput.toBuilder().setFont(buildFont()).build();

        // A centered text keeps its center when its width changes, so measuring is skipped for it.
        if (textInput.textAlignment() != TextAlignment.CENTER) {
            SizeF newSize =
                    textMeasurer
                            .measure(
                                    TimelineConstructorUtils.createTextMeasureParams(
                                            textWithUpdatedFont, fontLibrary, canvasRatio),
                                    canvasSize)
                            .size()
                            .divCoords(canvasSize);

            SizeF oldSize =
                    textMeasurer
                            .measure(
                                    TimelineConstructorUtils.createTextMeasureParams(
                                            textInput, fontLibrary, canvasRatio),
                                    canvasSize)
                            .size()
                            .divCoords(canvasSize);

            // valueForRatio picks the center for the current canvas ratio. The corrected point is
            // written back through RatioToPoint.fromOneValue.
            PointF center = textInput.center().valueForRatio(canvasRatio);
            PointF updatedCenter = alignCenter(newSize, oldSize, center, textInput.textAlignment());

            textWithUpdatedFont = textWithUpdatedFont.toBuilder().setCenter(RatioToPoint.fromOneValue(updatedCenter)).build();
        }

        return textWithUpdatedFont;
    }

    // Keeps the aligned edge of the text in place when its width changes.
    public final PointF alignCenter(SizeF newSize, SizeF oldSize, PointF oldCenter, TextAlignment textAlignment) {
        // Example: center x 0.5, old width 0.2, new width 0.4. For LEFT, oldLeft = 0.4, so the new
        // center x = 0.4 + 0.2 = 0.6. For RIGHT, oldRight = 0.6, so the new center x = 0.6 - 0.2 =
        // 0.4. Heights are ignored and y is kept.
        float oldHalfWidth = oldSize.width() / 2;
        float newHalfWidth = newSize.width() / 2;

        float oldLeft = oldCenter.x() - oldHalfWidth;
        float oldRight = oldCenter.x() + oldHalfWidth;
        float newCenterX = oldCenter.x();

        // There is no default branch, so an alignment outside these three cases leaves x at the
        // old center.
        switch (textAlignment) {
            case LEFT:
                newCenterX = oldLeft + newHalfWidth;
                break;
            case RIGHT:
                newCenterX = oldRight - newHalfWidth;
                break;
            case CENTER:
                newCenterX = oldCenter.x();
        }

        return PointF.from(newCenterX, oldCenter.y());
    }

    public final TextFont buildFont() {
        return TextFont.builder().setFont(font).build();
    }

    /**
     * Returns ofNothing when no text is selected or the selected text is not textId, so the action
     * changes nothing once the selection has moved to another text.
     */
    public final StateChange applyFont(State state) {
        Optional<TextUserInput> stateSelectedTextOptional = state.getSelectedText();
        if (stateSelectedTextOptional.isPresent() && textId.equals(stateSelectedTextOptional.get().id())) {

            SessionSnapshot.Builder undoableStateBuilder = state.undoableState().toBuilder();
            if (applyToAll) {
                // Recorded only for applyToAll, on the nested user input model builder of the
                // snapshot builder.
                undoableStateBuilder.userInputModelBuilder().setUserAppliedFont(buildFont());
            }

            // computeScenes reads the unchanged state, so the user-applied font set above does not
            // affect the new scenes. setScenes then writes them into the same nested builder.
            ImmutableList<SceneUserInput> updatedScenesList = computeScenes(state);
            undoableStateBuilder.userInputModelBuilder().setScenes(updatedScenesList);
            State changedState = state.toBuilder().setUndoableState(undoableStateBuilder.build()).build();
            StepMetadata metadata = StepMetadata.builder().setAction(R.string.caption_text_font_change).build();

            return StateChange.ofApplyDiffAndCommit(changedState, metadata);
        }

        return StateChange.ofNothing();
    }
}
