@file:JvmName("TimeRangeExtKt")

package com.dravelin.common.render.types

import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Formats a time given in microseconds as minutes, seconds and milliseconds,
 * prefixed by the hours when the time is at least one hour.
 */
fun formatTime(time: Long): String {
    // Conversions truncate: 3,723,456,789 microseconds gives "1:02:03:456".
    val hours: Long = TimeUnit.MICROSECONDS.toHours(time)
    val minutes = TimeUnit.MICROSECONDS.toMinutes(time) % 60
    val seconds = TimeUnit.MICROSECONDS.toSeconds(time) % 60
    val millis = TimeUnit.MICROSECONDS.toMillis(time) % 1000

    return if (hours > 0) {
        // The hours field is unpadded, and hours are omitted entirely below one hour.
        String.format(Locale.US, "%d:%02d:%02d:%03d", hours, minutes, seconds, millis)
    } else {
        String.format(Locale.US, "%02d:%02d:%03d", minutes, seconds, millis)
    }
}
