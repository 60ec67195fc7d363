/*
 * Holds the settings for one export: which tracks to encode, their codec MIME types, bit rates,
 * frame rate, key-frame interval, optional crop rectangle and output file suffix. Every field
 * except prioritizedResolutions has a default, so callers must always pass resolutions. The
 * companion factories fill everything else from the DEFAULT_ constants.
 */
package com.dravelin.common.video_engine.exporter

import com.dravelin.common.video_engine.utils.Resolution

import android.graphics.RectF

/**
 * Being a data class, copy() can change a single setting and keep the rest, for example
 * copy(videoBitRate = 4_000_000).
 */
data class ExportOptions(
  val enableVideo: Boolean = DEFAULT_ENABLE_VIDEO,
  val destinationName: String = "",
  val videoMimeType: String = DEFAULT_VIDEO_MIME_TYPE,
  val videoBitRate: Int = DEFAULT_VIDEO_BIT_RATE,
  val videoFramesPerSecond: Int = DEFAULT_VIDEO_FRAMES_PER_SECOND,
  val videoIFrameIntervalSeconds: Int = DEFAULT_VIDEO_I_FRAME_INTERVAL_SECONDS,
  val videoCropRect: RectF? = null,
  val enableAudio: Boolean = DEFAULT_ENABLE_AUDIO,
  val audioMimeType: String = DEFAULT_AUDIO_MIME_TYPE,
  val audioBitRate: Int = DEFAULT_AUDIO_BIT_RATE,
  val fileSuffix: String = ".mp4",
  val prioritizedResolutions: List<Resolution>,
  val useLastVideoFrameIfFailFetch: Boolean = DEFAULT_USE_LAST_VIDEO_FRAME_IF_FAIL_FETCH
) {
  companion object {
    const val DEFAULT_ENABLE_VIDEO = true
    const val DEFAULT_ENABLE_AUDIO = true
    const val DEFAULT_VIDEO_MIME_TYPE = "video/avc"
    const val DEFAULT_VIDEO_BIT_RATE = 8_000_000
    const val DEFAULT_VIDEO_FRAMES_PER_SECOND = 30
    /**
     * At the default 30 frames per second and a 1-second interval, a key frame falls every 30
     * frames.
     */
    const val DEFAULT_VIDEO_I_FRAME_INTERVAL_SECONDS = 1
    const val DEFAULT_AUDIO_MIME_TYPE = "audio/mp4a-latm"
    const val DEFAULT_AUDIO_BIT_RATE = 192_000
    const val DEFAULT_USE_LAST_VIDEO_FRAME_IF_FAIL_FETCH = false

    /**
     * Creates the default export options regardless of whether MediaCodec supports the default
     * [DEFAULT_VIDEO_MIME_TYPE]
     */
    @JvmStatic
    fun createDefault(
      prioritizedResolutions: List<Resolution>,
      useLastVideoFrameIfFailFetch: Boolean
    ): ExportOptions = create(prioritizedResolutions, useLastVideoFrameIfFailFetch)

    /**
     * Creates the export options with a mime type parameter which defaults to
     * [DEFAULT_VIDEO_MIME_TYPE] regardless of whether MediaCodec supports it
     */
    fun create(
      prioritizedResolutions: List<Resolution>,
      useLastVideoFrameIfFailFetch: Boolean,
      videoMimeType: String = DEFAULT_VIDEO_MIME_TYPE
    ): ExportOptions = ExportOptions(
      videoMimeType = videoMimeType,
      prioritizedResolutions = prioritizedResolutions,
      useLastVideoFrameIfFailFetch = useLastVideoFrameIfFailFetch
    )
  }
}
