/*
 * Timber tree that sends every message to Crashlytics as a log line, ignoring the tag and the
 * priority.
 */
package com.dravelin.swish.log;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

public class CrashlyticsTree extends Timber.Tree {
    @Override public void log(int priority, String tag, String message, Throwable t) {
        FirebaseCrashlytics.getInstance().log(message);
        // Exceptions are recorded only at ERROR or ASSERT, so a throwable logged at WARN is not
        // recorded.
        if (t != null && priority >= Log.ERROR) {
            FirebaseCrashlytics.getInstance().recordException(t);
        }
    }
}
