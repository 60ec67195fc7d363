/*
 * Turns a time range into an OPEN change point offsetUs before its start, clamped at zero; for
 * example, start 300 with offset 500 gives 0.
 */
package com.dravelin.common.video_engine.resources

import com.dravelin.common.render.render_types.TimeRange
import kotlin.math.max

internal class MaxSimultaneousVideoLayersOpenPoints(private val offsetUs: Long) : (TimeRange) -> TimelineAnalysis.ChangePoint {
    override fun invoke(it: TimeRange) =
            TimelineAnalysis.ChangePoint(max(it.startUs() - offsetUs, 0L),
                    TimelineAnalysis.ChangePoint.Op.OPEN)
}
