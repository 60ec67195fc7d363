/*
 * Maps a timestamp between ranges by shifting it to the target start and scaling its offset by the
 * ratio of the durations; the TimeRange overload only delegates.
 */
package com.dravelin.common.render.render_types

import kotlin.math.roundToLong

object TimeMappings {

    @JvmStatic
    fun mapTimeRange(time: Long, sourceRange: TimeRange, targetRange: TimeRange): Long {
        return mapTime(
            time, sourceRange.startUs(), sourceRange.durationUs(),
            targetRange.startUs(), targetRange.durationUs()
        )
    }

    /**
     * Maps [time] from the source range onto the target range, scaling linearly by the ratio
     * of the durations.
     */
    fun mapTime(
        time: Long, sourceStart: Long, sourceDuration: Long,
        targetStart: Long, targetDuration: Long
    ): Long {
        // A zero source with a zero target falls through to the equal-durations branch, so only a
        // non-zero target is rejected.
        if (sourceDuration == 0L && targetDuration != 0L) {
            throw ArithmeticException(
                "Mapping is not well defined " +
                        "for zero source duration and non-zero target duration"
            )
        }

        val mappedRelativeTime = if (sourceDuration == targetDuration) {
            time - sourceStart
        } else {
            // Example: source start 100 and duration 50, target start 200 and duration 100, time
            // 110 gives speed 2.0, offset 20, result 220.
            val speed = targetDuration / sourceDuration.toDouble()
            (speed * (time - sourceStart)).roundToLong()
        }

        return targetStart + mappedRelativeTime
    }
}
