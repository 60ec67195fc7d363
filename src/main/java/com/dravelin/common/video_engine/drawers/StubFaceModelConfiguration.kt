/*
 * Implements FaceModelConfiguration with one-element buffers and arrays. modelBuffer (in native
 * byte order) and meanShape build a new instance on each read, while both basis buffers are
 * created once.
 */
package com.dravelin.common.video_engine.drawers

import java.nio.ByteBuffer
import java.nio.ByteOrder

object StubFaceModelConfiguration: FaceModelConfiguration {

    override val modelBuffer: ByteBuffer
        get() = ByteBuffer.allocate(1).apply {
            order(ByteOrder.nativeOrder())
        }
    override val meanShape: FloatArray
        get() = FloatArray(1)

    override val shapeBasisBuffer: ByteBuffer = ByteBuffer.allocate(1)
    override val expressionBasisBuffer: ByteBuffer = ByteBuffer.allocate(1)
}
