/*
 * Describes a video layer: the shared visual properties plus a video source, its size and the time
 * range taken from that source.
 */
package com.dravelin.common.video_engine.timeline.visual_models

import com.dravelin.common.render.render_types.Size
import com.dravelin.common.render.render_types.TimeRange
import com.dravelin.common.video_engine.sources.VideoSource
import java.util.UUID

data class VideoModel @JvmOverloads constructor(
        override val id: String = UUID.randomUUID().toString(),

        override val properties: VisualModelProperties,

        val video: VideoSource,

        val videoSize: Size,

        val sourceTimeRange: TimeRange,
) : VisualModel
