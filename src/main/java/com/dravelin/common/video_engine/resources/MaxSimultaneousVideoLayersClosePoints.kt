/*
 * Turns a time range into a CLOSE change point at its last microsecond plus offsetUs, capped at
 * limitUs; for example, end 1000 with offset 500 and limit 1200 gives 1200.
 */
package com.dravelin.common.video_engine.resources

import com.dravelin.common.render.render_types.TimeRange
import kotlin.math.min

internal class MaxSimultaneousVideoLayersClosePoints(
    private val offsetUs: Long,
    private val limitUs: Long
) : (TimeRange) -> TimelineAnalysis.ChangePoint {
    override fun invoke(it: TimeRange) =
        TimelineAnalysis.ChangePoint(
            min(it.endUs() - 1 + offsetUs, limitUs),
            TimelineAnalysis.ChangePoint.Op.CLOSE
        )
}
