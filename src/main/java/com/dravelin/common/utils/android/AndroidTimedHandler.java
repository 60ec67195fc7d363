/*
 * Implements TimedHandler by passing posts and removals to the wrapped Android Handler and reading
 * wall-clock time.
 */
package com.dravelin.common.utils.android;

import android.os.Handler;

public class AndroidTimedHandler implements TimedHandler {
    public final Handler handler;

    public AndroidTimedHandler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public long currentTimeMillis() {
        // This is wall-clock time, while Handler delays are measured on the uptime clock.
        return System.currentTimeMillis();
    }

    @Override
    public void postDelayed(Runnable runnable, long delay) {
        handler.postDelayed(runnable, delay);
    }

    @Override
    public void removeCallbacks(Runnable runnable) {
        handler.removeCallbacks(runnable);
    }
}
