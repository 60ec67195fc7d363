/*
 * Supplies a face model: its model bytes, mean shape, and shape and expression basis bytes.
 */
package com.dravelin.common.video_engine.drawers

import java.nio.ByteBuffer

interface FaceModelConfiguration {
    val modelBuffer: ByteBuffer

    val meanShape: FloatArray

    val shapeBasisBuffer: ByteBuffer

    val expressionBasisBuffer: ByteBuffer
}
