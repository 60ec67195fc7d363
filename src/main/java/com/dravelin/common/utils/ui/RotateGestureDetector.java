package com.dravelin.common.utils.ui;

/**
 * The listener interface declares no callbacks, so the adapter class has nothing to override.
 */
public class RotateGestureDetector {

    /**
     * The listener for receiving notifications when rotation gestures occur.
     */
    public interface OnRotateGestureListener {
    }

    /**
     * A convenience class to extend when implementing {@link OnRotateGestureListener}.
     */
    public static class SimpleOnRotateGestureListener implements OnRotateGestureListener {
    }
}
