/*
 * Wraps one dequeued MediaCodec output buffer with its index and info, so the holder can return it
 * to the codec.
 */
package com.dravelin.common.video_engine.utils

import android.media.MediaCodec
import java.nio.ByteBuffer

internal data class BufferOutputEvent(
  val codec: MediaCodec,
  val bufferIndex: Int,
  val bufferInfo: MediaCodec.BufferInfo,
  val buffer: ByteBuffer
) : MediaOutputEvent() {
  fun releaseBuffer() {
    // Passing false hands the buffer back without rendering it to a surface.
    codec.releaseOutputBuffer(bufferIndex, false)
  }
}
