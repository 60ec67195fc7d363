package com.dravelin.common.utils;

import android.graphics.RectF;

import com.google.common.base.Preconditions;
import com.google.common.primitives.Floats;
import com.dravelin.common.render.types.PointF;

public abstract class RectUtil {

    /**
     * Resize a RectF to fit inside another rect
     * While preserving it's width/height ratio
     */
    public static RectF fitInside(RectF rect, RectF parent) {
        return scaleRect(rect, parent, true);
    }

    /**
     * Centers a rect to a parent, returns the offset translated rect
     */
    public static RectF centerIn(RectF rect, RectF parent) {
        // The offset is added to rect's current position. The result is centred only when rect
        // starts at the origin, as scaleRect's does. Example: width 100 in a parent at left 10
        // with width 300 gives an offset of 110.
        final float hOffset = (parent.width() - rect.width()) / 2f + parent.left;
        final float vOffset = (parent.height() - rect.height()) / 2f + parent.top;

        RectF newRect = new RectF(rect);
        newRect.offset(hOffset, vOffset);
        return newRect;
    }

    /**
     * Clamps a point within two limits
     */
    public static PointF clampPoint(PointF point, PointF min, PointF max) {
        float newX = Floats.constrainToRange(point.x(), min.x(), max.x());
        float newY = Floats.constrainToRange(point.y(), min.y(), max.y());

        return PointF.from(newX, newY);
    }

    /**
     * Resizes a rect(by it's width and height) to fill, or fit in another rect,
     * while keeping it's original w/h ratio.
     *
     * @param toFit rect to scale
     * @param parent rect to adapt to
     * @param fit whether to fit toFit inside the parent or fill the parent
     * @return resized, centered rect.
     */
    public static RectF scaleRect(RectF toFit, RectF parent, boolean fit) {
        // A zero width or height would make the scale factors infinite or NaN.
        Preconditions.checkArgument(toFit.width() != 0);
        Preconditions.checkArgument(toFit.height() != 0);

        float xScale = parent.width() / toFit.width();
        float yScale = parent.height() / toFit.height();

        // Fit takes the smaller scale so the whole rect stays inside. Fill takes the larger so the
        // parent is covered. Example: 100x50 into 200x200 gives scales 2 and 4, so fit yields
        // 200x100 and fill yields 400x200.
        float scale = fit ? Math.min(xScale, yScale) : Math.max(xScale, yScale);
        RectF scaledRect = new RectF(0, 0, toFit.width() * scale, toFit.height() * scale);

        return centerIn(scaledRect, parent);
    }
}
