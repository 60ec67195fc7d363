/*
 * Immutable snapshot of how a text element renders: its alignment, shadow, font size, chosen font
 * and measured bounds. fromTextUserInput derives every field from the user's text input, resolving
 * sizes against the canvas ratio and asking a TextMeasurer for the bounding box.
 */
package com.dravelin.swish.edit;

import android.graphics.Rect;

import androidx.core.util.Pair;

import com.google.auto.value.AutoValue;
import com.dravelin.common.video_engine.utils.TextMeasurer;
import com.dravelin.swish.edit.font.FontLibrary;
import com.dravelin.swish.template.preset.TextAlignment;
import com.dravelin.swish.template_v2.template_json_objects.RatioJson;
import com.dravelin.swish.template_v2.timeline_constructor.TimelineConstructorUtils;
import com.dravelin.swish.user_input_model.TextUserInput;

@AutoValue
public abstract class TextUiModel {
    public static Builder builder() {
        return new AutoValue_TextUiModel.Builder();
    }

    /**
     * Both the font size and the measured bounds depend on canvasRatio, so the same input gives
     * different values on another ratio and a ratio change needs a rebuilt model.
     */
    public static TextUiModel fromTextUserInput(TextUserInput textUserInput, TextMeasurer textMeasurer, FontLibrary fontLibrary, RatioJson canvasRatio) {
        TextMeasurer.TextMeasureParams measureParams = TimelineConstructorUtils.createTextMeasureParams(textUserInput, fontLibrary, canvasRatio);
        // The first element holds the font object and the second the path that FontLibrary returns
        // for its id. The raw Pair type drops both type parameters.
        Pair selectedFontPair = new Pair<>(
                textUserInput.font().font(),
                fontLibrary.getFontPath(textUserInput.font().font().fontId()));
        // The dimensions come from measuring the params against the canvas size and rounding the
        // result to an integer Rect.
        return TextUiModel.builder()
                .setTextAlignment(textUserInput.textAlignment())
                .setTextShadow(textUserInput.shadowOpacity())
                .setFontSize(textUserInput.fontSize().valueForRatio(canvasRatio))
                .setDimensions(textMeasurer.measure(measureParams, canvasRatio.toSize()).roundToRect())
                .setSelectedFontPair(selectedFontPair).build();
    }

    public abstract TextAlignment textAlignment();

    public abstract float fontSize();

    public abstract float textShadow();

    public abstract Pair selectedFontPair();

    public abstract Rect dimensions();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setTextAlignment(TextAlignment textAlignment);

        public abstract Builder setFontSize(float fontSize);

        public abstract Builder setTextShadow(float textShadow);

        public abstract Builder setDimensions(Rect dimensions);

        public abstract Builder setSelectedFontPair(Pair fontPathPair);

        public abstract TextUiModel build();
    }
}
