package com.dravelin.common.video_engine.utils

import com.dravelin.common.render.render_types.TimeRange
import com.dravelin.common.storage.FilePath

/**
 * A resource that has content on a time range.
 */
data class LottieResource(val source: FilePath, val timeRange: TimeRange)
