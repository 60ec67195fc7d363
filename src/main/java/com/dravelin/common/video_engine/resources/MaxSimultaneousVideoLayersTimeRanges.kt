/*
 * A function object that returns the timeRange held by an IdentifiableTimeRange, for mapping
 * identifiable ranges onto plain time ranges.
 */
package com.dravelin.common.video_engine.resources

import com.dravelin.common.render.render_types.TimeRange
import com.dravelin.common.video_engine.utils.IdentifiableTimeRange

internal object MaxSimultaneousVideoLayersTimeRanges : (IdentifiableTimeRange) -> TimeRange {

    override fun invoke(value: IdentifiableTimeRange): TimeRange {
        return value.timeRange
    }
}
