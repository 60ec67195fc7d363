package com.dravelin.common.video_engine.utils

import com.dravelin.common.render.render_types.TimeRange
import com.dravelin.common.video_engine.types.Font

/**
 * Description of a font resource
 */
data class FontResource(
    val font: Font,
    val timeRange: TimeRange
)
