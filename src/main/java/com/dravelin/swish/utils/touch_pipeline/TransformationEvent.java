/*
 * Mutable record of one transformation step: current and previous points, scale factor, rotation
 * angle, focus point and pointer count. Pipeline nodes may rewrite its fields in place as it
 * passes through. equals and hashCode compare all six fields by value.
 */
package com.dravelin.swish.utils.touch_pipeline;

import com.dravelin.common.render.render_types.PointF;

import java.util.Objects;

public class TransformationEvent {
    /**
     * The points are public and not final so that nodes can reassign them, as the normalizing node
     * does when it divides by its scale.
     */
    public PointF currentPoint;
    public PointF previousPoint;
    public float scaleFactor;
    public float rotationAngle;
    public PointF focusPoint;
    public int pointerCount;

    public TransformationEvent(PointF currentPoint, PointF previousPoint, float scaleFactor, float rotationAngle, PointF focusPoint, int pointerCount) {
        this.currentPoint = currentPoint;
        this.previousPoint = previousPoint;
        this.scaleFactor = scaleFactor;
        this.rotationAngle = rotationAngle;
        this.focusPoint = focusPoint;
        this.pointerCount = pointerCount;
    }

    /**
     * The translation of this event; the detector builds it into currentPoint.
     */
    public PointF getShift() {
        // Returns the currentPoint field itself, so any node that reassigns currentPoint changes
        // the shift as well.
        return currentPoint;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (!(obj instanceof TransformationEvent)) {
            return false;
        }

        TransformationEvent event = (TransformationEvent) obj;
        // All six fields must match exactly. The floats are compared with ==, so no tolerance is
        // applied to the scale factor or the angle.
        return (event.currentPoint.equals(currentPoint) &&
                event.previousPoint.equals(previousPoint) &&
                event.scaleFactor == scaleFactor &&
                event.rotationAngle == rotationAngle &&
                event.focusPoint.equals(focusPoint) &&
                event.pointerCount == pointerCount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(currentPoint, previousPoint, scaleFactor, rotationAngle, focusPoint, pointerCount);
    }
}
