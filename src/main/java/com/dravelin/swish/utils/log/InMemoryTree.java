/*
 * Keeps recent log lines in memory as a Timber tree. Each log call is formatted into one
 * timestamped, priority-prefixed line and added to a bounded queue, which drops its oldest entry
 * once full. getContents joins the queued lines into one string. Both methods touch the buffer
 * only while holding the instance lock.
 */
package com.dravelin.swish.utils.log;

import com.google.common.base.Strings;
import com.google.common.collect.EvictingQueue;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import timber.log.Timber;

public class InMemoryTree extends Timber.Tree {
    /** A global instance of {@link InMemoryTree}.*/
    public static final InMemoryTree INSTANCE = new InMemoryTree(2048);

    public static final DateTimeFormatter TIMESTAMP_FORMATTER = DateTimeFormat.forPattern("dd-MM HH:mm:ss").
            withLocale(Locale.US);

    /**
     * Indexed by Android priority value, from 2 (V/) through 7 (A/); indices 0 and 1 are empty
     * placeholders.
     */
    public static final String[] PRIORITY_PREFIXES = {"", "", "V/", "D/", "I/", "W/", "E/", "A/"};

    // Guarded by this.
    public final EvictingQueue<String> buffer;

    public InMemoryTree( int maxElements) {
        this.buffer = EvictingQueue.create(maxElements);
    }

    public static InMemoryTree getInstance() {
        return INSTANCE;
    }

    @Override
    public void log(int priority, @Nullable String tag, @NotNull String message, @Nullable Throwable t) {
        String line = String.format("%s %s%s: %s\n", TIMESTAMP_FORMATTER.print(new DateTime()),
                PRIORITY_PREFIXES[priority], Strings.nullToEmpty(tag), message);

        synchronized (this) {
            buffer.add(line);
        }
    }

    public String getContents() {
        StringBuilder builder;
        synchronized (this) {
            // Summing the lengths first sizes the builder exactly, so appending never grows it.
            int totalLength = buffer.stream().mapToInt(String::length).sum();
            builder = new StringBuilder(totalLength);
            buffer.forEach(builder::append);
        }
        return builder.toString();
    }
}
