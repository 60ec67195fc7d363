package com.dravelin.common.render

import android.opengl.GLES20
import com.dravelin.common.render.gpu.GpuContext
import com.dravelin.common.render.gpu.GpuDeviceInfo
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * Process-wide facts about the GPU, read once on a thread of its own through a short-lived
 * offscreen context: the device capabilities the drawers size their textures by, and the renderer
 * strings analytics reports.
 */
class RenderEngine private constructor() {

    data class DeviceCapabilities(val maxTextureSize: Int)

    private val executor = Executors.newSingleThreadExecutor { Thread(it, "RenderEngine") }

    private val probe: CompletableFuture<Pair<DeviceCapabilities, GpuDeviceInfo>> =
        CompletableFuture.supplyAsync({ readGpu() }, executor)

    /** Blocks until the GPU has been read. */
    val deviceCapabilities: DeviceCapabilities
        get() = probe.get().first

    fun getGpuDeviceInfo(): Future<GpuDeviceInfo> = probe.thenApply { it.second }

    fun getRendererInfo(): Future<GpuDeviceInfo> = getGpuDeviceInfo()

    private fun readGpu(): Pair<DeviceCapabilities, GpuDeviceInfo> {
        val context = GpuContext.create()
        try {
            context.attachOffscreenSurface()
            context.makeCurrent()
            val value = IntArray(1)
            GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, value, 0)
            // OpenGL ES 3.0 guarantees 2048; a driver that reports less (or nothing) gets that.
            val maxTextureSize = maxOf(value[0], MIN_MAX_TEXTURE_SIZE)
            val info = GpuDeviceInfo(
                GLES20.glGetString(GLES20.GL_RENDERER) ?: "",
                GLES20.glGetString(GLES20.GL_VENDOR) ?: ""
            )
            return Pair(DeviceCapabilities(maxTextureSize), info)
        } finally {
            context.dispose()
        }
    }

    companion object {
        private const val MIN_MAX_TEXTURE_SIZE = 2048

        @Volatile
        private var instance: RenderEngine? = null

        @JvmStatic
        fun getInstance(): RenderEngine =
            instance ?: synchronized(this) { instance ?: RenderEngine().also { instance = it } }
    }
}
