/*
 * Abstracts the main-thread test, with a singleton default shared through the interface constant.
 */
package com.dravelin.common.utils.android;

import android.os.Looper;

public interface MainThreadChecker {
    final DefaultMainThreadChecker defaultChecker = DefaultMainThreadChecker.INSTANCE;
    public boolean isOnMainThread();

    public static final class DefaultMainThreadChecker implements MainThreadChecker {
        public static final DefaultMainThreadChecker INSTANCE = new DefaultMainThreadChecker();
        @Override
        public boolean isOnMainThread() {
            // Returns true when the calling thread is the main looper's thread.
            return Looper.getMainLooper().isCurrentThread();
        }
    }
}
