/*
 * Wraps click handling so a click runs only when more than debounceInterval milliseconds have
 * passed since the last accepted click. The factories adapt a plain OnClickListener with a 1000 ms
 * default or a given interval.
 */
package com.dravelin.common.utils.android;

import android.os.SystemClock;
import android.view.View;

/**
 * A convenient way to debounce user clicks.
 * Usage: aButton.setOnClickListener(OnSingleClickListener.create(click -> {
 *     if (clickValidityCondition()) {
 *         // actual click logic
 *     }
 * }));
 */
public abstract class OnSingleClickListener implements View.OnClickListener {
    public final long NOT_CLICKED = -1L;
    public final long debounceInterval;
    public long lastClickTime = NOT_CLICKED;

    public OnSingleClickListener(long debounceInterval) {
        this.debounceInterval = debounceInterval;
    }

    public static OnSingleClickListener create(View.OnClickListener onClickListener) {
        return new OnSingleClickListener(1000) {
            @Override
            public void onSingleClick(View v) {
                onClickListener.onClick(v);
            }
        };
    }

    public static OnSingleClickListener createWithInterval(View.OnClickListener onClickListener, long debounceInterval) {
        return new OnSingleClickListener(debounceInterval) {
            @Override
            public void onSingleClick(View v) {
                onClickListener.onClick(v);
            }
        };
    }

    public abstract void onSingleClick(View v);

    @Override
    public final void onClick(View v) {
        long currentTime = SystemClock.uptimeMillis();
        // Ignored clicks do not move lastClickTime; with 1000 ms, clicks at 5000, 5800, 6000 and
        // 6001 run, skip, skip and run, since the check is strictly greater. Uptime is unaffected
        // by wall-clock changes.
        if (lastClickTime == NOT_CLICKED || currentTime - lastClickTime > debounceInterval) {
            lastClickTime = currentTime;
            onSingleClick(v);
        }
    }
}
