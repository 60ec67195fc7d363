/*
 * Moves and resizes whichever element is selected, text or logo, by a fixed offset and scale
 * factor. applyTo queues transform as a diff. transform takes the text path when text is selected,
 * otherwise the logo path, and returns the state unchanged when neither is selected. Both paths
 * add the offset to the centre and multiply the size, then pass the result to a ProjectUtils
 * helper that adjusts the centre for the canvas ratio.
 */
package com.dravelin.swish.state_manager.actions;

import com.dravelin.common.render.render_types.PointF;
import com.dravelin.common.video_engine.utils.TextMeasurer;
import com.dravelin.swish.edit.font.FontLibrary;
import com.dravelin.swish.projects.ProjectUtils;
import com.dravelin.swish.state_manager.State;
import com.dravelin.swish.state_manager.SwishStateManager;
import com.dravelin.swish.template.preset.RatioToFloat;
import com.dravelin.swish.template.preset.RatioToPoint;
import com.dravelin.swish.template_v2.template_json_objects.RatioJson;
import com.dravelin.swish.timeline.constructors.FontSizeRemapper;
import com.dravelin.swish.user_input_model.ClipUserInput;
import com.dravelin.swish.user_input_model.TextUserInput;
import com.dravelin.swish.utils.MediaMetadataProvider;

/**
 * A state change that applies an offset and/or scale to selected element in the state
 */
public class ApplyTransformationOnSelectedElementAction extends StateChangeAction {
    private final PointF offset;
    /**
     * Multiplicative factor, so 1 keeps the size unchanged.
     */
    private final float scale;
    private final TextMeasurer textMeasurer;
    private final MediaMetadataProvider mediaMetadataProvider;
    private final FontLibrary fontLibrary;

    public ApplyTransformationOnSelectedElementAction(PointF offset, float scale,
                                                      TextMeasurer textMeasurer,
                                                      MediaMetadataProvider mediaMetadataProvider,
                                                      FontLibrary fontLibrary) {
        this.offset = offset;
        this.scale = scale;
        this.textMeasurer = textMeasurer;
        this.mediaMetadataProvider = mediaMetadataProvider;
        this.fontLibrary = fontLibrary;
    }

    @Override
    public void applyTo(SwishStateManager stateManager) {
        stateManager.applyDiff(this::transform);
    }

    private TextUserInput transformText(RatioJson canvasRatio, TextUserInput oldText) {
        // The size is scaled in mapped form and then unmapped, so the factor applies to the mapped
        // value rather than the stored one.
        RatioToFloat newFontSize = FontSizeRemapper.mapRatios(oldText.fontSize()).scaleBy(scale);


        RatioToPoint newCenter = oldText.center().plus(offset);

        // withNewValidFontSize is applied before the new centre is set, and the adjusted-centre
        // helper runs last with the final size.
        TextUserInput newText = oldText.withNewValidFontSize(FontSizeRemapper.unmapRatios(newFontSize))
                .toBuilder().setCenter(newCenter).build();

        return ProjectUtils.textWithAdjustedCenter(newText, textMeasurer,
                fontLibrary, canvasRatio);
    }

    private ClipUserInput transformLogo(RatioJson canvasRatio, State state, ClipUserInput oldLogo) {
        // Only the scale for the current canvas ratio is used. For example, a stored 0.5 for this
        // ratio with a factor of 1.2 gives 0.6.
        var newScale = oldLogo.scale().valueForRatio(canvasRatio) * scale;

        // When the model has a logo, the scaled value is passed through logoScaleForClip with that
        // logo's layer before it is stored.
        if (state.getUserInputModel().logo() != null) {
            newScale = ProjectUtils.logoScaleForClip(mediaMetadataProvider,
                    state.getUserInputModel().logo().layer(), newScale);
        }


        PointF newCenter = oldLogo.center().valueForRatio(canvasRatio).plus(offset);

        // Centre and scale are rebuilt with fromOneValue from the values for the current ratio
        // alone.
        var newLogo = oldLogo.toBuilder()
                .setCenter(RatioToPoint.fromOneValue(newCenter))
                .setScale(RatioToFloat.fromOneValue(newScale))
                .build();
        return ProjectUtils.clipWithAdjustedCenter(newLogo, mediaMetadataProvider, canvasRatio);
    }

    private State transform(State oldState) {
        State state = oldState;
        RatioJson canvasRatio = state.getCanvasRatio();
        if (state.isTextSelected()) {
            state = state.applySelectedTextDiff(oldText -> transformText(canvasRatio, oldText));
        } else if (state.isLogoSelected()) {
            // oldState is passed for the logo check. It is the same object as state here, because
            // only one branch runs.
            state = state.applySelectedLogoDiff(oldClip -> transformLogo(canvasRatio, oldState,
                    oldClip));
        }

        return state;
    }
}
