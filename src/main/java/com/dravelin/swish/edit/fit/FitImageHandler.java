/*
 * Turns touches on the preview SurfaceView into view-model edits: one-finger drags become pans
 * measured as a fraction of the view size, and multi-finger events go to a ScaleGestureDetector
 * for zoom. pendingTouchPoint holds the last finger position between events; it is set on down,
 * advanced after each pan, and cleared on up, on cancel or when a second finger appears, so a pan
 * resumes only after a fresh down. A touch down also pauses playback and rewinds it.
 */
package com.dravelin.swish.edit.fit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.SurfaceView;
import android.view.View;

import com.dravelin.common.render.render_types.PointF;

import java.util.Optional;

public class FitImageHandler {
    public final FitClipViewModel viewModel;
    /**
     * Empty whenever no single-finger drag is in progress.
     */
    public Optional<PointF> pendingTouchPoint = Optional.empty();
    public final ScaleGestureDetector scaleDetector;

    @SuppressLint("ClickableViewAccessibility")
    public FitImageHandler(FitClipViewModel viewModel, SurfaceView surfaceView, Context context) {
        this.viewModel = viewModel;
        scaleDetector = new ScaleGestureDetector(context,
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        // The detector's factor is relative to the previous scale event.
                        viewModel.zoomClip(detector.getScaleFactor());
                        return true;
                    }
                });
        surfaceView.setOnTouchListener((view,event) -> handleTouch(view, event));
    }

    /**
     * Returns true for down and move so the view keeps receiving the gesture; cancel and other
     * actions fall through to false.
     */
    public final boolean handleTouch(View view, MotionEvent event) {
        // Dropping the pending point stops a pan from jumping when the gesture returns to one
        // finger.
        if (event.getPointerCount() > 1) {
            pendingTouchPoint = Optional.empty();
            return scaleDetector.onTouchEvent(event);
        }

        var touchPoint = PointF.from(event.getX(), event.getY());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pendingTouchPoint = Optional
                        .of(touchPoint);
                viewModel.pausePlaybackAndRewind();
                return true;
            case MotionEvent.ACTION_MOVE:
                pendingTouchPoint.ifPresent((pending) -> panByDelta(touchPoint, view, pending));
                return true;
            case MotionEvent.ACTION_CANCEL:
                pendingTouchPoint = Optional.empty();
                break;
            case MotionEvent.ACTION_UP:
                pendingTouchPoint = Optional.empty();
                // Reporting the finished tap through performClick keeps click accessibility
                // behaviour on the view.
                return view.performClick();
        }

        return false;
    }

    /**
     * Divides the pixel movement by the view size: moving 27 px right in a 540 px wide view gives
     * x = 0.05. Storing the new point afterwards makes each move event apply only its own step.
     */
    public final void panByDelta(PointF touchPoint, View view, PointF touchPointPending) {
        final var delta = PointF.from(
                (touchPoint.x() - touchPointPending.x()) / view.getWidth(),
                (touchPoint.y() - touchPointPending.y()) / view.getHeight());
        viewModel.panClip(delta);
        pendingTouchPoint = Optional.of(touchPoint);
    }
}
