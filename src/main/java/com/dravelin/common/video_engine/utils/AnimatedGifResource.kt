package com.dravelin.common.video_engine.utils

import com.dravelin.common.render.render_types.TimeRange
import com.dravelin.common.storage.FilePath

/**
 * A GIF file the timeline shows during [timeRange].
 */
data class AnimatedGifResource(val filePath: FilePath, val timeRange: TimeRange)
