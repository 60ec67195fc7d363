/*
 * Platform-independent view of a multi-pointer touch event. It exposes per-index pointer ids and
 * positions, the event time, and an action reduced to the five TouchEventAction values.
 */
package com.dravelin.swish.utils.touch_pipeline;

import com.dravelin.common.render.render_types.PointF;

public interface RawTouchEvent {
    long getEventTime();
    int getPointerId(int pointerIndex);
    PointF getPoint(int pointerIndex);
    TouchEventAction getTouchEventAction();
    int getPointerCount();
    int getActionIndex();

    enum TouchEventAction {
        UNKNOWN,
        ACTION_DOWN,
        ACTION_MOVE,
        ACTION_UP,
        ACTION_CANCEL
    }
}
