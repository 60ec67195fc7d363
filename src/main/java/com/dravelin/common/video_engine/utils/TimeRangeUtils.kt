package com.dravelin.common.video_engine.utils

import com.dravelin.common.render.render_types.TimeRange

/**
 * Clamps the given time (in microseconds) to be inside the given [timeRange] (in microseconds).
 * For example: Assume the time range [150, 200] and the following input times (in microseconds):
 * 100 -> 150, 160 -> 160, 200 -> 200, 220 -> 200
 */
fun Long.clampToRange(timeRange: TimeRange): Long {
  // coerceIn throws IllegalArgumentException when the range starts after it ends.
  return coerceIn(timeRange.startUs(), timeRange.endUs())
}
