package com.dravelin.swish.utils.touch_pipeline;

import com.dravelin.common.render.render_types.PointF;

/**
 * The first point of a transformation. Mutable so pipeline nodes can rewrite it in place; later
 * nodes read the rewritten point as its position.
 */
public class TransformationStartEvent {
    public PointF currentPoint;

    public TransformationStartEvent(PointF currentPoint) {
        this.currentPoint = currentPoint;
    }

    public PointF getPosition() {
        return currentPoint;
    }
}
