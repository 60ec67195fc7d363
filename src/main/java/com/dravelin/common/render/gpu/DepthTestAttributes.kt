package com.dravelin.common.render.gpu

import android.opengl.GLES20

/**
 * Depth test state for a draw: enable() turns the test on with [depthFunction], disable() turns it
 * off again.
 */
class DepthTestAttributes(val depthFunction: Int) {
    fun enable() {
        GLES20.glEnable(GLES20.GL_DEPTH_TEST)
        GLES20.glDepthFunc(depthFunction)
    }

    fun disable() {
        GLES20.glDisable(GLES20.GL_DEPTH_TEST)
    }
}
