/*
 * Formats instants as ISO-8601 text with a numeric offset, either in UTC or in the JVM's default
 * time zone, through two shared SimpleDateFormat instances.
 */
package com.dravelin.analytics.core;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public abstract class DateFormatter {
    public static final DateFormat utcFormat =
            createFormat(TimeZone.getTimeZone("UTC"));

    public static final DateFormat localFormat =
            createFormat(DateFormat.getDateInstance().getTimeZone());

    public static String formatLocal(Date date) {
        Timestamp ts = new Timestamp(date.getTime());
        // SimpleDateFormat keeps mutable state while formatting, so each shared instance is locked
        // while in use.
        synchronized (localFormat) {
            return localFormat.format(ts);
        }
    }

    public static String formatUtc(Date date) {
        Timestamp ts = new Timestamp(date.getTime());
        synchronized (utcFormat) {
            return utcFormat.format(ts);
        }
    }

    public static DateFormat createFormat(TimeZone timeZone) {
        DateFormat result = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ssXXX", new Locale("en", "US", "POSIX"));
        result.setTimeZone(timeZone);
        return result;
    }
}
