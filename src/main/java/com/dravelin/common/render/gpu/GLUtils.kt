/*
 * Wraps the GLES20 glGen* and glDelete* calls so that each creates or deletes exactly one GL name:
 * creators return the single generated id, and deleters pass the id as a one-element array. A GL
 * context must be current on the calling thread.
 */
package com.dravelin.common.render.gpu

import android.opengl.GLES20

/**
 * Creation and deletion of GL object names.
 */
object GLUtils {
    @JvmStatic
    fun createBuffer(): Int {
        return generateName(GLES20::glGenBuffers)
    }

    @JvmStatic
    fun deleteBuffer(bufferId: Int) {
        GLES20.glDeleteBuffers(1, intArrayOf(bufferId), 0)
    }

    @JvmStatic
    fun createTexture(): Int {
        return generateName(GLES20::glGenTextures)
    }

    @JvmStatic
    fun deleteTexture(textureId: Int) {
        GLES20.glDeleteTextures(1, intArrayOf(textureId), 0)
    }

    @JvmStatic
    fun createFramebuffer(): Int {
        return generateName(GLES20::glGenFramebuffers)
    }

    @JvmStatic
    fun deleteFramebuffer(framebufferId: Int) {
        GLES20.glDeleteFramebuffers(1, intArrayOf(framebufferId), 0)
    }

    @JvmStatic
    fun createRenderbuffer(): Int {
        return generateName(GLES20::glGenRenderbuffers)
    }

    @JvmStatic
    fun deleteRenderbuffer(renderbufferId: Int) {
        GLES20.glDeleteRenderbuffers(1, intArrayOf(renderbufferId), 0)
    }

    /**
     * Takes any glGen* function, which has the shape (count, array, offset), and fills a
     * one-element array with it. Because it is inline, the function reference costs no call at
     * runtime.
     */
    private inline fun generateName(generate: (Int, IntArray, Int) -> Unit): Int {
        val ids = IntArray(1)
        generate(1, ids, 0)
        return ids[0]
    }
}
