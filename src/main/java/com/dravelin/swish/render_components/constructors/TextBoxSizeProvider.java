/*
 * Measures a text render model's box through TextMeasurer, either in pixels or as a fraction of
 * the canvas size.
 */
package com.dravelin.swish.render_components.constructors;

import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.dravelin.common.render.types.Size;
import com.dravelin.common.render.types.SizeF;
import com.dravelin.swish.render.TextMeasurer;
import com.dravelin.swish.render_components.models.TextRenderModel;

import javax.inject.Inject;

public class TextBoxSizeProvider {

    @NonNull
    public final TextMeasurer textMeasurer;

    @Inject
    public TextBoxSizeProvider(@NonNull TextMeasurer textMeasurer) {
        this.textMeasurer = textMeasurer;
    }

    /**
     * @return the size of the text box, normalized by the canvas size.
     */
    public SizeF measureNormalizedSize(TextRenderModel renderModel, Size canvasSize) {
        SizeF textSize = measureTextBoxSize(renderModel, canvasSize);
        // Each side is divided by the matching canvas side. For example, a 540 by 96 box on a 1080
        // by 1920 canvas gives 0.5 by 0.05.
        return SizeF.from(textSize.width() / canvasSize.width(),
                textSize.height() / canvasSize.height());
    }

    public SizeF measureTextBoxSize(TextRenderModel renderModel, Size canvasSize) {
        Rect textSize = textMeasurer.measureText(renderModel, canvasSize);
        // Android Rect width and height are integers, so the pixel size has no fractional part.
        return SizeF.from(textSize.width(), textSize.height());
    }
}
