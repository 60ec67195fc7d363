package com.dravelin.common.video_engine.audio

import java.nio.ByteBuffer

/**
 * Audio buffer data returned from AudioProducer.
 */
data class AudioBufferData(
    val buffer: ByteBuffer,
    val sizeInBytes: Int,
    val presentationTimeUs: Long,
    val isEndOfStream: Boolean,
)
