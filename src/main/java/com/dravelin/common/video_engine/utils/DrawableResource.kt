package com.dravelin.common.video_engine.utils

import com.dravelin.common.render.render_types.TimeRange

/**
 * Description of a drawable resource
 */
data class DrawableResource(
    val resourceId: Int,
    val timeRange: TimeRange
)
