/*
 * Maps a texture to two colors on the GPU by drawing a full-screen quad into an output FBO with
 * the BinaryImage shader and a threshold. The shader, vertex buffer and drawer are created lazily
 * on the first renderBinary call, so a GL context must be current then, and all three are tracked
 * for dispose. The uniform list and texture map are kept as fields and refilled on every call.
 */
package com.dravelin.common.video_engine.effects

import android.opengl.GLES20
import android.util.Pair
import com.google.common.collect.Lists
import com.dravelin.common.render.Colors
import com.dravelin.common.render.DisposableResource
import com.dravelin.common.render.SolidColor
import com.dravelin.common.render.gpu.Buffer
import com.dravelin.common.render.gpu.DynamicDrawer
import com.dravelin.common.render.gpu.Fbo
import com.dravelin.common.render.gpu.GpuStruct
import com.dravelin.common.render.gpu.GpuStructField
import com.dravelin.common.render.gpu.Matrix4f
import com.dravelin.common.render.gpu.Shader
import com.dravelin.common.render.gpu.Texture
import com.dravelin.common.render.utils.toVector4
import com.dravelin.common.video_engine.utils.ShaderLoader

/**
 * Allows convert image to binary mode (black and white), given a threshold.
 */
class BinaryImageProcessor : DisposableResource {
    private val disposables = mutableListOf<DisposableResource>()
    private fun <T : DisposableResource> addDisposable(disposable: T): T {
        disposables.add(disposable)
        return disposable
    }

    override fun dispose() {
        // Disposes a copy of the list and then clears it, so a second dispose call disposes
        // nothing again.
        disposables.toList().forEach { it.dispose() }
        disposables.clear()
    }

    private val drawer by lazy(LazyThreadSafetyMode.NONE) {
        val vertex = ShaderLoader.loadShader("PassThroughV3.vsh")
        val fragment = ShaderLoader.loadShader("BinaryImage.fsh")
        val shader = addDisposable(Shader(vertex, fragment))

        // a triangle strip that represents a quad facing the camera.
        val buffer = Buffer.createVertexBuffer(GLES20.GL_STATIC_DRAW)
        // Each vertex is 6 floats matching attributes: aPosition (x, y, z, w), then aTexCoord (u,
        // v). Corner (-1, -1) samples (0, 0) and (1, 1) samples (1, 1), in strip order
        // bottom-left, bottom-right, top-left, top-right.
        buffer.setFloatData(
            *floatArrayOf(
                -1f, -1f, 0f, 1f, 0f, 0f,
                1f, -1f, 0f, 1f, 1f, 0f,
                -1f, 1f, 0f, 1f, 0f, 1f,
                1f, 1f, 0f, 1f, 1f, 1f
            )
        )
        addDisposable(buffer)

        addDisposable(DynamicDrawer(shader, listOf(attributes), listOf(buffer)))
    }

    private val uniforms = mutableListOf<Pair<String, Any>>()
    private val textures = mutableMapOf<String, Texture>()

    fun renderBinary(
        outputFbo: Fbo,
        texture: Texture,
        colorLow: SolidColor = Colors.black(),
        colorHigh: SolidColor = Colors.white(),
        threshold: Float = 0.5f,
        renderTransform: Matrix4f = Matrix4f(),
    ) {
        // A threshold outside 0..1 throws IllegalArgumentException before any GL state is touched.
        require(threshold in 0f..1f)

        outputFbo.bind()
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)

        // The same key is overwritten on each call, so the map never holds more than this one
        // texture.
        textures["uBackground"] = texture

        uniforms.clear()
        uniforms.add(Pair("uRenderTransform", renderTransform))
        uniforms.add(Pair("uTextureTransform", Matrix4f()))
        uniforms.add(Pair("uColorHigh", colorHigh.toVector4()))
        uniforms.add(Pair("uColorLow", colorLow.toVector4()))
        uniforms.add(Pair("uThreshold", threshold))

        drawer.drawWithAttributes(
            GLES20.GL_TRIANGLE_STRIP,
            4,
            uniforms,
            textures,
            emptyList()
        )
        outputFbo.unbind()
    }

    companion object {
        private val attributes = GpuStruct(
            "attributes",
            Lists.newArrayList(
                GpuStructField("aPosition", 4, GLES20.GL_FLOAT, true),
                GpuStructField("aTexCoord", 2, GLES20.GL_FLOAT, true)
            )
        )
    }
}
