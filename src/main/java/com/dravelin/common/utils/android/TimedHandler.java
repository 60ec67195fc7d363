/*
 * Supplies the current time plus posting and cancelling of delayed runnables.
 */
package com.dravelin.common.utils.android;

public interface TimedHandler {
    long currentTimeMillis();
    void postDelayed(Runnable action, long delay);
    void removeCallbacks(Runnable action);
}
