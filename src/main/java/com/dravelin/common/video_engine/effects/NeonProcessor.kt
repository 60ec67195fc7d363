/*
 * Draws a layer texture through a neon fragment shader onto a full-screen quad in a target Fbo.
 * The shader, vertex buffer and drawer are built lazily on the first render, so a GL context must
 * be current at that point, and they are registered for disposal. Each render clears the target to
 * transparent, enables alpha blending, refills the reused uniform collections and draws a
 * four-vertex triangle strip.
 */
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
import com.dravelin.common.render.gpu.ObjectTexturePointer
import com.dravelin.common.render.gpu.Shader
import com.dravelin.common.render.gpu.Texture
import com.dravelin.common.render.utils.toVector4
import com.dravelin.common.video_engine.frame.texture_instructions.NeonEffectInstruction
import com.dravelin.common.video_engine.utils.ShaderLoader

/**
 * This class takes a layer with a neon effect and renders it into the provided [Fbo].
 */
class NeonProcessor : DisposableResource {

    companion object {
        // Instruction duration is in microseconds; the shader expects seconds.
        private fun computeEffectTime(instruction: NeonEffectInstruction): Float {
            // For example, a duration of 2_500_000 becomes 2.5f.
            return instruction.duration.toFloat() / 1_000_000L
        }

        /**
         * Each vertex holds a 4-float position and a 2-float texture coordinate, giving 6 floats
         * per vertex, which matches each row of the quad buffer.
         */
        private val attributesStruct = GpuStruct(
            "attributes", Lists.newArrayList(
                GpuStructField("position", 4, GLES20.GL_FLOAT, true),
                GpuStructField("texCoord", 2, GLES20.GL_FLOAT, true)
            )
        )
    }

    private val disposables: MutableList<DisposableResource> = mutableListOf()
    /**
     * Reused on every render and cleared before being refilled. LinkedHashMap keeps the textures
     * in insertion order.
     */
    private val uniformTextures = LinkedHashMap<String, Texture>()
    private val uniformValues = mutableListOf<Pair<String, Any>>()
    /**
     * Uses LazyThreadSafetyMode.NONE, so the first access is not synchronized and render must run
     * on a single thread.
     */
    private val drawer by lazy(LazyThreadSafetyMode.NONE) {
        val vertexShaderSource = ShaderLoader.loadShader("CanvasPassThroughV3.vsh")
        val fragmentShaderSource = ShaderLoader.loadShader("NeonEffect.fsh")
        val shader = addDisposable(Shader(vertexShaderSource, fragmentShaderSource))

        val buffer = addDisposable(Buffer.createVertexBuffer(GLES20.GL_STATIC_DRAW).apply {
            // Rows are x, y, z, w, u, v for bottom-left, bottom-right, top-left and top-right.
            // This order covers clip space from -1 to 1 as a triangle strip.
            setFloatData(
                -1.0f, -1.0f, 0.0f, 1.0f, 0f, 0f,
                1.0f, -1.0f, 0.0f, 1.0f, 1f, 0f,
                -1.0f, 1.0f, 0.0f, 1.0f, 0f, 1f,
                1.0f, 1.0f, 0.0f, 1.0f, 1f, 1f,
            )
        })
        // The drawer is the lazy value. The shader and the buffer are reachable only through it
        // and through disposables.
        addDisposable(DynamicDrawer(shader, listOf(attributesStruct), listOf(buffer)))
    }

    override fun dispose() {
        // The list is cleared afterwards, so a second dispose call releases nothing again.
        disposables.toList().forEach { it.dispose() }
        disposables.clear()
    }

    private fun <T : DisposableResource> addDisposable(disposable: T): T {
        disposables.add(disposable)
        return disposable
    }

    /**
     * Render the neon effect to the provided [Fbo]
     */
    fun render(
        outputFbo: Fbo,
        instruction: NeonEffectInstruction,
        texturePointer: ObjectTexturePointer,
        renderTransform: Matrix4f
    ) {
        outputFbo.bind()
        GLES20.glClearColor(0f, 0f, 0f, 0f)
        // Clears the target to transparent black, so nothing from an earlier frame remains under
        // the effect.
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
        // Standard source-over blending: output = src * srcAlpha + dst * (1 - srcAlpha).
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA)
        GLES20.glEnable(GLES20.GL_BLEND)

        uniformValues.clear()
        uniformValues.add(Pair("uLayerColor", instruction.color.toVector4()))
        uniformValues.add(Pair("uRenderTransform", renderTransform))
        uniformValues.add(Pair("uSurfaceToCanvasScale", instruction.center))
        uniformValues.add(Pair("uEffectTime", computeEffectTime(instruction)))

        uniformTextures.clear()
        uniformTextures["uBackground"] = texturePointer.texture

        // Four vertices in a strip form two triangles that cover the whole target.
        drawer.drawTextured(GLES20.GL_TRIANGLE_STRIP, 4, uniformValues, uniformTextures)
        outputFbo.unbind()
    }
}
