package com.dravelin.swish.utils.touch_pipeline;

import android.view.MotionEvent;

import com.dravelin.common.render.render_types.PointF;

import java.util.Locale;

import timber.log.Timber;

/**
 * Adapts an Android MotionEvent to RawTouchEvent. Pointer accessors take a pointer index, not a
 * pointer id.
 */
public class MotionEventWrapper implements RawTouchEvent {
    public final MotionEvent event;

    public MotionEventWrapper(MotionEvent event) {
        this.event = event;
    }

    @Override
    public long getEventTime() {
        return event.getEventTime();
    }

    @Override
    public int getPointerId(int pointerIndex) {
        // The index of a pointer can change between events; its id stays stable for the whole
        // gesture.
        return event.getPointerId(pointerIndex);
    }

    @Override
    public PointF getPoint(int pointerIndex) {
        // Coordinates are exactly as MotionEvent reports them for this pointer index, with no
        // scaling applied.
        return PointF.from(event.getX(pointerIndex), event.getY(pointerIndex));
    }

    @Override
    public TouchEventAction getTouchEventAction() {
        // Primary and secondary pointer actions collapse into one value. Use getActionIndex() to
        // tell which pointer went down or up.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                return TouchEventAction.ACTION_DOWN;

            case MotionEvent.ACTION_MOVE:
                return TouchEventAction.ACTION_MOVE;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                return TouchEventAction.ACTION_UP;

            case MotionEvent.ACTION_CANCEL:
                return TouchEventAction.ACTION_CANCEL;

            // Any other masked action is logged and reported as UNKNOWN instead of throwing.
            default:
                Timber.tag("MotionEventWrapper").e(
                        new Exception(String.format(Locale.US, "Unknown touch action: '%d'", event.getActionMasked())));
                return TouchEventAction.UNKNOWN;
        }
    }

    @Override
    public int getPointerCount() {
        return event.getPointerCount();
    }

    /**
     * API returns value of the pointer that _triggered_ this event.
     * This is the way to tell which index in getPointer..() represents this event.
     * If event has no Action flags, e.g., MotionEvent.ACTION_MOVE
     * return pointer 0, as event is relevant for the main pointer.
     */
    @Override
    public int getActionIndex() {
        return event.getActionIndex();
    }
}
