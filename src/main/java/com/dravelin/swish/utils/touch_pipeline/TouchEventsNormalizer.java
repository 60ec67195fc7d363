package com.dravelin.swish.utils.touch_pipeline;

import android.content.Context;
import android.util.DisplayMetrics;

import com.google.common.base.Preconditions;
import com.dravelin.common.render.render_types.SizeF;

/**
 * Divides the coordinates and distances of the touch events by a configurable scale.
 * Distances are additionally scaled by the screen density.
 */
public class TouchEventsNormalizer implements TouchPipelineNode {
    /**
     * Both components must be non-zero; setScale() enforces this.
     */
    public SizeF scale = SizeF.from(1f, 1f); // scale the touch events are divided by
    public final float densityScale; //scale DPI dependent distances appropriately

    public TouchEventsNormalizer(Context context) {
        // Example: at 480 dpi, densityScale = 160 / 480 ≈ 0.333. At 160 dpi it is 1.
        densityScale = (float) DisplayMetrics.DENSITY_DEFAULT / (float) context.getResources().getDisplayMetrics().densityDpi;
    }

    @Override
    public boolean onTap(TapEvent event) {
        // Mutates the event in place, so later nodes see the normalized position.
        event.position = event.position.div(scale);
        return true;
    }

    @Override
    public boolean onTransformation(TransformationEvent event) {
        event.currentPoint = event.currentPoint.div(scale);
        // Only previousPoint includes density. With scale (1, 1) at 480 dpi it is divided by about
        // 0.333.
        event.previousPoint = event.previousPoint.div(scale.times(densityScale));
        event.focusPoint = event.focusPoint.div(scale);
        return true;
    }

    @Override
    public boolean onTransformationStart(TransformationStartEvent event) {
        event.currentPoint = event.currentPoint.div(scale);
        return true;
    }

    public void setScale(SizeF scale) {
        // A zero component would make div() produce infinite or NaN coordinates.
        Preconditions.checkArgument(scale.width() != 0f);
        Preconditions.checkArgument(scale.height() != 0f);
        this.scale = scale;
    }
}
