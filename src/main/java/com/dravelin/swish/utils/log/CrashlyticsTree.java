package com.dravelin.swish.utils.log;

import android.util.Log;

import com.crashlytics.android.Crashlytics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

/* Send diagnostics to Crashlytics when there's an exception. All logs get sent too. */
public class CrashlyticsTree extends Timber.Tree
{
    @Override
    public void log(int priority, @Nullable String tag, @NotNull String message,
                       @Nullable Throwable t) {

        // Every message is logged at every priority, including verbose; the tag is not sent.
        Crashlytics.log(message);

        /* Exceptions are only reported for error priority and above. */
        if (t != null && priority >= Log.ERROR) {
            Crashlytics.logException(t);
        }
    }
}
