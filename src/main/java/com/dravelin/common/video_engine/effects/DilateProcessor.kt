package com.dravelin.common.video_engine.effects

import android.opengl.GLES20
import android.util.Pair
import com.google.common.collect.Lists
import com.dravelin.common.render.DisposableResource
import com.dravelin.common.render.gpu.Buffer
import com.dravelin.common.render.gpu.DynamicDrawer
import com.dravelin.common.render.gpu.Fbo
import com.dravelin.common.render.gpu.GpuStruct
import com.dravelin.common.render.gpu.GpuStructField
import com.dravelin.common.render.gpu.Matrix4f
import com.dravelin.common.render.gpu.Shader
import com.dravelin.common.render.gpu.Texture
import com.dravelin.common.render.gpu.Vector2
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.video_engine.utils.ShaderLoader

/**
 * Dilates a texture into an output FBO. Construction issues no GL calls, because the shader and
 * buffer are created on the first draw.
 */
class DilateProcessor : DisposableResource {
    private val disposables = mutableListOf<DisposableResource>()

    private val textures: MutableMap<String, Texture> = LinkedHashMap()
    private val uniforms: MutableList<Pair<String, Any>> = ArrayList()

    private fun <T : DisposableResource> track(disposable: T): T {
        disposables.add(disposable)
        return disposable
    }

    /**
     * Created on first access without locking, so every use must come from one thread.
     */
    private val drawer : DynamicDrawer by lazy(LazyThreadSafetyMode.NONE) {
        val vertexSource = ShaderLoader.loadShader("PassThroughV3.vsh")
        val fragmentSource =
            ShaderLoader.loadShader("Dilate.fsh")
        val shader = track(Shader(vertexSource, fragmentSource))

        // Six floats per vertex, with texture coordinates spanning 0..1 over the quad.
        val vertices =
            floatArrayOf( // order: x, y, z, w, tx, ty
                -1f, -1f, 0f, 1f, 0f, 0f, // bottom left
                1f, -1f, 0f, 1f, 1f, 0f, // bottom right
                -1f, 1f, 0f, 1f, 0f, 1f, // top left
                1f, 1f, 0f, 1f, 1f, 1f // top right
            )

        val vertexBuffer = track(Buffer.createVertexBuffer(GLES20.GL_STATIC_DRAW))
        vertexBuffer.setFloatData(*vertices)

        track(DynamicDrawer(shader, listOf(attributes), listOf(vertexBuffer)))
    }

    /**
     * Before the first draw the lazy drawer was never created, so nothing is tracked and nothing
     * is disposed.
     */
    override fun dispose() {
        disposables.toList().forEach { it.dispose() }
        disposables.clear()
    }

    /**
     * Runs a simple dilation on the given [texture] into the given [outputFbo]
     * @param outputFbo the target render fbo
     * @param texture the dilation target texture
     * @param modelSize the intended texture output size (for sample scaling)
     * @param stepSize the amount of pixels with which to dilate (in each direction)
     * @param fadeOutFactor fade-out factor, must be in [0, 1]
     */
    fun draw(outputFbo: Fbo, texture: Texture, modelSize: Size,
             stepSize: Float = 12f, fadeOutFactor: Float = 0.65f,
             renderTransform: Matrix4f = Matrix4f()) {
        // Throws IllegalArgumentException for values outside 0..1, before the FBO is bound.
        require(fadeOutFactor in 0f..1f)

        outputFbo.bind()
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)

        textures["uBackground"] = texture

        // The list is reused per draw and must be emptied first so no earlier values are passed
        // again.
        uniforms.clear()
        uniforms.add(Pair("uRenderTransform", renderTransform))
        // Identity texture transform, so texture coordinates are used as given.
        uniforms.add(Pair("uTextureTransform", Matrix4f()))
        // Pixel step turned into texture units, e.g. 12 on 1200x600 gives (0.01, 0.02).
        uniforms.add(Pair("uSampleStep", Vector2(stepSize / modelSize.width(),
            stepSize / modelSize.height())))
        uniforms.add(Pair("uFadeOutFactor", fadeOutFactor))

        drawer.drawWithAttributes(
            GLES20.GL_TRIANGLE_STRIP, 4, uniforms, textures,
            emptyList()
        )

        outputFbo.unbind()
    }

    companion object {
        /**
         * The fields give 4 + 2 = 6 floats per vertex, in the same order as the vertex array.
         */
        private val attributes: GpuStruct =
            GpuStruct(
                "attributes",
                Lists.newArrayList(
                    GpuStructField("aPosition", 4, GLES20.GL_FLOAT, true),
                    GpuStructField("aTexCoord", 2, GLES20.GL_FLOAT, true)
                )
            )
    }
}
