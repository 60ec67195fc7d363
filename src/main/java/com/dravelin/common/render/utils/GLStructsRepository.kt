package com.dravelin.common.render.utils

import android.opengl.GLES20
import com.dravelin.common.render.gpu.GpuStruct
import com.dravelin.common.render.gpu.GpuStructField

/**
 * Vertex layouts shared by drawers that draw a full-viewport quad.
 */
object GLStructsRepository {
    /** Position (xyzw) then texture coordinate (uv) per vertex. */
    @JvmField
    val quadVertexStruct = GpuStruct(
        "quadVertex",
        listOf(
            GpuStructField("aPosition", 4, GLES20.GL_FLOAT, false),
            GpuStructField("aTexCoord", 2, GLES20.GL_FLOAT, false)
        )
    )
}
