/*
 * Texture instruction that points at a video source, tagged with a model id and a Long timestamp.
 */
package com.dravelin.common.video_engine.frame.texture_instructions

import com.dravelin.common.video_engine.sources.VideoSource

data class VideoTextureInstruction(
    val videoModelId: String,
    val videoSource: VideoSource,
    val timeUs: Long
) : TextureInstruction {
}
