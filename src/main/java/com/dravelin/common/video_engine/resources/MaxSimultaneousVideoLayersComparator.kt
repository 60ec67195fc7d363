/*
 * Orders change points by timeUs alone, so points at equal times compare equal whatever their Op.
 */
package com.dravelin.common.video_engine.resources

class MaxSimultaneousVideoLayersComparator : Comparator<TimelineAnalysis.ChangePoint> {
    override fun compare(o1: TimelineAnalysis.ChangePoint, o2: TimelineAnalysis.ChangePoint) =
        compareValues(o1.timeUs, o2.timeUs)
}
