package com.dravelin.common.render.gpu

import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLExt
import android.opengl.EGLSurface
import android.view.Surface

/**
 * An OpenGL ES 3 context on EGL with one draw surface at a time: a window surface (a view's or an
 * encoder's input Surface) or a 1x1 offscreen pbuffer. Calls run on the thread that uses the
 * context.
 */
class GpuContext private constructor(
    private val display: EGLDisplay,
    private val config: EGLConfig,
    private val context: EGLContext
) {
    /** Null or EGL_NO_SURFACE while no surface is attached. */
    private var eglSurface: EGLSurface? = EGL14.EGL_NO_SURFACE

    private val hasSurface: Boolean
        get() = eglSurface != null && eglSurface != EGL14.EGL_NO_SURFACE
    private var windowSurface: Surface? = null

    /** The window Surface attached now, or null when drawing offscreen. */
    fun getWindowSurface(): Surface? = windowSurface

    /** Draws into [surface] from the next makeCurrent(); the previous draw surface is released. */
    fun attachWindowSurface(surface: Surface) {
        if (surface == windowSurface && hasSurface) return
        releaseSurface()
        eglSurface = EGL14.eglCreateWindowSurface(display, config, surface, intArrayOf(EGL14.EGL_NONE), 0)
        checkEgl("eglCreateWindowSurface")
        windowSurface = surface
    }

    /** Draws into a 1x1 pbuffer from the next makeCurrent(). */
    fun attachOffscreenSurface() {
        releaseSurface()
        eglSurface = EGL14.eglCreatePbufferSurface(
            display, config, intArrayOf(EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE), 0
        )
        checkEgl("eglCreatePbufferSurface")
    }

    fun makeCurrent() {
        if (!hasSurface) {
            attachOffscreenSurface()
        }
        if (!EGL14.eglMakeCurrent(display, eglSurface, eglSurface, context)) {
            checkEgl("eglMakeCurrent")
        }
    }

    val width: Int get() = querySurface(EGL14.EGL_WIDTH)

    val height: Int get() = querySurface(EGL14.EGL_HEIGHT)

    fun getSurfaceWidth() = width

    fun getSurfaceHeight() = height

    /** Stamps the next swapped frame (encoder input surfaces pass it on to the muxer). */
    fun setPresentationTime(nanos: Long) {
        EGLExt.eglPresentationTimeANDROID(display, eglSurface, nanos)
    }

    fun swapBuffers(): Boolean = EGL14.eglSwapBuffers(display, eglSurface)

    fun dispose() {
        EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)
        releaseSurface()
        EGL14.eglDestroyContext(display, context)
        EGL14.eglReleaseThread()
    }

    private fun querySurface(what: Int): Int {
        val value = IntArray(1)
        EGL14.eglQuerySurface(display, eglSurface, what, value, 0)
        return value[0]
    }

    private fun releaseSurface() {
        if (hasSurface) {
            EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)
            EGL14.eglDestroySurface(display, eglSurface)
            eglSurface = EGL14.EGL_NO_SURFACE
        }
        windowSurface = null
    }

    companion object {
        private const val EGL_RECORDABLE_ANDROID = 0x3142

        /** Creates an ES 3 context whose surfaces can feed a video encoder. */
        @JvmStatic
        fun create(): GpuContext {
            val display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
            val version = IntArray(2)
            if (!EGL14.eglInitialize(display, version, 0, version, 1)) {
                throw IllegalStateException("eglInitialize failed")
            }
            val attributes = intArrayOf(
                EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_ALPHA_SIZE, 8, EGL14.EGL_RENDERABLE_TYPE, EGLExt.EGL_OPENGL_ES3_BIT_KHR,
                EGL_RECORDABLE_ANDROID, 1, EGL14.EGL_NONE
            )
            val configs = arrayOfNulls<EGLConfig>(1)
            val count = IntArray(1)
            if (!EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, count, 0) || count[0] == 0) {
                throw IllegalStateException("No EGL config for OpenGL ES 3")
            }
            val config = configs[0]!!
            val context = EGL14.eglCreateContext(
                display, config, EGL14.EGL_NO_CONTEXT, intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, 3, EGL14.EGL_NONE), 0
            )
            checkEgl("eglCreateContext")
            return GpuContext(display, config, context)
        }

        private fun checkEgl(call: String) {
            val error = EGL14.eglGetError()
            if (error != EGL14.EGL_SUCCESS) {
                throw IllegalStateException("$call failed: 0x" + Integer.toHexString(error))
            }
        }
    }
}
