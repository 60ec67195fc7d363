package com.dravelin.common.video_engine.utils

import com.dravelin.common.render.render_types.TimeRange
import com.dravelin.common.video_engine.sources.VideoSource

/**
 * A video clip.
 *
 * @property source The video source.
 * @property sourceTimeRange The relevant time range of that source _in source coordinates_.
 */
data class VideoClip(val source: VideoSource, val sourceTimeRange: TimeRange)
