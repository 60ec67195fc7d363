/*
 * Writes each Timber log call to Android logcat, with the tag defaulting to Unknown. ASSERT goes
 * through Log.wtf and every other priority through Log.println. Messages under 4000 characters go
 * out in one call. Longer ones are split at line breaks, and any line over 4000 characters is cut
 * into 4000-character pieces.
 */
package com.dravelin.swish.utils.log;

import android.annotation.SuppressLint;
import android.util.Log;

import com.google.common.base.MoreObjects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

@SuppressLint("LogNotTimber")
/* Very simple version of DebugTree that writes to logcat. */
public class LogcatTree extends Timber.Tree
{
    @Override
    public void log(int priority, @Nullable String tag, @NotNull String message,
                       @Nullable Throwable t) {
        // Falls back to a default tag when none is set.
        String safeTag = MoreObjects.firstNonNull(tag, "Unknown");

        if (message.length() < 4000) {
            if (priority == Log.ASSERT) {
                Log.wtf(safeTag, message);
            } else {
                Log.println(priority, safeTag, message);
            }
            return;
        }

        int firstLineIndex = 0;

        // Split long messages at line breaks into chunks of at most 4000 characters.
        while (firstLineIndex < message.length())
        {
            int lastLineIndex = message.indexOf('\n', firstLineIndex);
            if (lastLineIndex == -1)
                lastLineIndex = message.length();

            // A blank line between two breaks still logs one empty piece, because the do-while
            // body runs once.
            do {
                int end = Math.min(lastLineIndex, firstLineIndex + 4000);
                String partialMessage = message.substring(firstLineIndex, end);
                if (priority == Log.ASSERT) {
                    Log.wtf(safeTag, partialMessage);
                } else {
                    Log.println(priority, safeTag, partialMessage);
                }
                firstLineIndex = end;
            } while (firstLineIndex < lastLineIndex);
            // Steps past the newline itself. For a 9000-character line, pieces cover 0–4000,
            // 4000–8000 and 8000–9000, then the index moves to 9001.
            firstLineIndex++;
        }
    }
}
