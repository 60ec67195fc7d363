package com.dravelin.common.video_engine.timeline.layers

import com.dravelin.common.render.render_types.TimeRange

/**
 * Implementations report the span of time they cover through timeRange.
 */
interface TimelineLayer {
  val timeRange: TimeRange
}
