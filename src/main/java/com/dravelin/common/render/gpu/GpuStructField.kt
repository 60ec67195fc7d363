package com.dravelin.common.render.gpu

import android.opengl.GLES20

/**
 * One vertex attribute of a [GpuStruct]: its shader name, component count, GL component type and
 * whether integer data is normalized.
 */
data class GpuStructField(
    val name: String,
    val componentCount: Int,
    val type: Int,
    val isNormalized: Boolean
) {
    /** Size of the field in bytes. */
    val sizeInBytes: Int
        get() = componentCount * bytesOfType(type)

    companion object {
        @JvmStatic
        fun bytesOfType(type: Int): Int = when (type) {
            GLES20.GL_FLOAT, GLES20.GL_INT, GLES20.GL_UNSIGNED_INT, GLES20.GL_FIXED -> 4
            GLES20.GL_SHORT, GLES20.GL_UNSIGNED_SHORT -> 2
            GLES20.GL_BYTE, GLES20.GL_UNSIGNED_BYTE -> 1
            else -> throw IllegalArgumentException("Unsupported GL type: $type")
        }
    }
}
