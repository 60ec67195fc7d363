package com.dravelin.common.render.gpu

import android.opengl.GLES20

/**
 * Creation and deletion of GL object names.
 */
object GLUtils {
    @JvmStatic
    fun createBuffer(): Int {
        val ids = IntArray(1)
        GLES20.glGenBuffers(1, ids, 0)
        return ids[0]
    }

    @JvmStatic
    fun deleteBuffer(bufferId: Int) {
        GLES20.glDeleteBuffers(1, intArrayOf(bufferId), 0)
    }

    @JvmStatic
    fun createTexture(): Int {
        val ids = IntArray(1)
        GLES20.glGenTextures(1, ids, 0)
        return ids[0]
    }

    @JvmStatic
    fun deleteTexture(textureId: Int) {
        GLES20.glDeleteTextures(1, intArrayOf(textureId), 0)
    }

    @JvmStatic
    fun createFramebuffer(): Int {
        val ids = IntArray(1)
        GLES20.glGenFramebuffers(1, ids, 0)
        return ids[0]
    }

    @JvmStatic
    fun deleteFramebuffer(framebufferId: Int) {
        GLES20.glDeleteFramebuffers(1, intArrayOf(framebufferId), 0)
    }

    @JvmStatic
    fun createRenderbuffer(): Int {
        val ids = IntArray(1)
        GLES20.glGenRenderbuffers(1, ids, 0)
        return ids[0]
    }

    @JvmStatic
    fun deleteRenderbuffer(renderbufferId: Int) {
        GLES20.glDeleteRenderbuffers(1, intArrayOf(renderbufferId), 0)
    }
}
