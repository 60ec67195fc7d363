package com.dravelin.common.video_engine.utils

import com.dravelin.common.render.render_types.TimeRange
import com.dravelin.common.video_engine.sources.ImageSource

/**
 * A resource that has content on a time range.
 */
data class ImageResource(val source: ImageSource, val timeRange: TimeRange)
