package com.dravelin.common.render.utils

import android.opengl.GLES20
import com.dravelin.common.render.gpu.Buffer

/**
 * Vertex buffers shared drawers build on.
 */
object GPUBufferUtils {
    /**
     * A triangle strip covering clip space -1..1 with texture coordinates 0..1, laid out as
     * [GLStructsRepository.quadVertexStruct]: bottom left, bottom right, top left, top right.
     */
    @JvmStatic
    fun createQuadBuffer(): Buffer = Buffer.createVertexBuffer(GLES20.GL_STATIC_DRAW).apply {
        setFloatData(
            -1f, -1f, 0f, 1f, 0f, 0f,
            1f, -1f, 0f, 1f, 1f, 0f,
            -1f, 1f, 0f, 1f, 0f, 1f,
            1f, 1f, 0f, 1f, 1f, 1f
        )
    }
}
