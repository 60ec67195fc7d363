/*
 * Hue slider: fills the bitmap with a left-to-right hue spectrum, keeps the marker on the vertical
 * center of the content, and maps its x coordinate linearly onto hue 0 to 360. Each position
 * change also recolors the fill paint, so the magnifier shows the hue under the marker.
 */
package com.dravelin.swish.ui.colorpicker;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;

import com.dravelin.common.render.render_types.Size;
import com.dravelin.common.utils.math.MathUtils;

class SliderRoundedBitmap extends RoundedBitmap {

    /**
     * Saturation and brightness stay at 1; only the hue slot is rewritten on each position change.
     */
    public final float[] hsv = {0, 1, 1};

    public SliderRoundedBitmap(Size size, RectF paddedRect,
                               RectF touchPadding, float topRadius, float bottomRadius,
                               MarkerConfiguration markerConfig,
                               MagnifierConfiguration magnifierConfig,
                               float pressThreshold, float moveThreshold) {
        super(size, paddedRect, touchPadding, topRadius, bottomRadius, markerConfig,
                magnifierConfig, pressThreshold, moveThreshold);
        // The marker uses the configured paint, while the magnifier keeps the hue color from
        // fillPaint.
        useFillPaint = false;
        fillHueBitmap();
    }

    @Override
    public void valueToPoint(PointF point) {
        float fraction = hue / 360;
        // Hue 180 gives fraction 0.5, so the marker sits at the horizontal middle of contentRect.
        point.x = MathUtils.lerp(fraction, contentRect.left, contentRect.right);
        point.y = contentRect.centerY();
    }

    @Override
    public void updateValue(float x, float y) {
        hue = xToValue(x);
    }

    @Override
    public void setPosition(PointF value) {
        // Pins y to the center line, which also changes the caller's point.
        value.y = contentRect.centerY();
        super.setPosition(value);
        hsv[0] = xToValue(value.x);
        fillPaint.setColor(Color.HSVToColor(hsv));
    }

    /**
     * The left edge gives 0 and the right edge 360; for a rect from 100 to 400, x 250 gives hue
     * 180.
     */
    public final float xToValue(float x) {
        float fraction = (x - contentRect.left) / contentRect.width();
        return MathUtils.lerp(fraction, 0, 360);
    }

    public final void fillHueBitmap() {
        // Each column gets the fully saturated, full-brightness hue of its horizontal position.
        JavaMatrix hueGrid = new JavaMatrix(height, width);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Uses x / width, so the last column stays just below 360; with width 360, column
                // 359 gets hue 359.
                float hue = (float) x / width * 360;
                hueGrid.setCell(y, x, new float[]{hue, 1, 1});
            }
        }
        int[] pixels = hueGrid.toPixels();
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    /**
     * Only index 0 of dest is written.
     */
    public void copyHueTo(float[] dest) {
        dest[0] = hue;
    }
}
