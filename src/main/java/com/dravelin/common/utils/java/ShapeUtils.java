/*
 * Builds an axis-aligned RectF centered on a point by offsetting each edge by half the size. For
 * example, center (10, 20) and size 4×6 give left 8, top 17, right 12 and bottom 23.
 */
package com.dravelin.common.utils.java;

import android.graphics.RectF;

import com.dravelin.common.render.types.PointF;
import com.dravelin.common.render.types.SizeF;

public class ShapeUtils {
    public static RectF rectFromCenterAndSize(PointF centerPoint, SizeF size) {
        float left = centerPoint.x() - size.width() / 2;
        float top = centerPoint.y() - size.height() / 2;
        float right = centerPoint.x() + size.width() / 2;
        float bottom = centerPoint.y() + size.height() / 2;
        return new RectF(left, top, right, bottom);
    }
}
