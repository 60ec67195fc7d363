/*
 * Turns an absolute time into animation progress. The time range first normalizes the time. It is
 * then wrapped into one period when periodic, or else clamped to [0, period]. Finally it is
 * reflected when auto-reverse is on, so the result stays within 0..1.
 */
package com.dravelin.common.video_engine.animations

import com.dravelin.common.render.render_types.TimeRange
import kotlin.math.abs
import kotlin.math.floor

data class TimeNormalizer(
    val timeRange: TimeRange,
    val periodic: Boolean = false,
    val autoReverse: Boolean = false
) {
    val period: Float
        get() {
            return if (autoReverse) 2.0f else 1.0f
        }

    fun applyAutoReverse(normalizedTime: Float): Float {
        return if (autoReverse) reflect(period, normalizedTime) else normalizedTime
    }

    /**
     * Folds the value around period/2; with period 2, 1.5 gives 1 - |1 - 1.5| = 0.5.
     */
    fun reflect(period: Float, normalizedTime: Float): Float {
        val halfPeriod = period / 2
        return halfPeriod - abs(halfPeriod - normalizedTime)
    }

    fun wrapOrClamp(normalizedTime: Float): Float {
        val period = period
        return if (periodic) wrapPeriodic(normalizedTime, period) else normalizedTime.coerceIn(0f, period)
    }

    /**
     * The floor also wraps negative times: -0.25 with period 1 gives 0.75.
     */
    fun wrapPeriodic(normalizedTime: Float, period: Float): Float {
        return normalizedTime - (floor(normalizedTime / period) * period)
    }

    fun normalizeTime(time: Long): Float {
        return timeRange.normalizeTime(time)
    }

    fun getNormalizedValue(
        time: Long
    ): Float {
        val timeProgress = normalizeTime(time)
        return applyAutoReverse(wrapOrClamp(timeProgress))
    }
}
