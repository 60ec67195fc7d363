package com.dravelin.common.video_engine.resources

import com.dravelin.common.video_engine.timeline.Timeline
import com.dravelin.common.video_engine.utils.durationUs
import com.dravelin.common.video_engine.utils.videoTimeRanges

/**
 * Measures how demanding a timeline is to play.
 */
object TimelineAnalysis {

    /** A video layer's decoder opens or closes at [timeUs]. */
    data class ChangePoint(val timeUs: Long, val op: Op) {
        enum class Op { OPEN, CLOSE }
    }

    /**
     * The largest number of video decoders open at once when each opens [openOffsetUs] before its
     * layer starts and closes [closeOffsetUs] after it ends (capped at the timeline's end).
     */
    @JvmStatic
    fun calculateComplexity(timeline: Timeline, openOffsetUs: Long, closeOffsetUs: Long): Int {
        val ranges = timeline.videoTimeRanges().map { it.timeRange }
        val openPoints = ranges.map(MaxSimultaneousVideoLayersOpenPoints(openOffsetUs))
        val closePoints = ranges.map(MaxSimultaneousVideoLayersClosePoints(closeOffsetUs, timeline.durationUs()))
        var open = 0
        var maxOpen = 0
        (openPoints + closePoints).sortedWith(MaxSimultaneousVideoLayersComparator()).forEach {
            open += if (it.op == ChangePoint.Op.OPEN) 1 else -1
            maxOpen = maxOf(maxOpen, open)
        }
        return maxOpen
    }
}
