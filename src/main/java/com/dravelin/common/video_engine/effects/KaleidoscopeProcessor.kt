/*
 * Draws the kaleidoscope effect into an output framebuffer from a full-viewport quad, passing the
 * source texture through the ShakeEffect vertex shader and the KaleidoscopeEffect fragment shader.
 * All uniform values are computed before the framebuffer is bound. They are built from the
 * instruction's scale, center, fold count, rotation steps and flip flags, together with an aspect
 * correction and a pixel-aligned offset derived from the canvas size. The shader, buffer and
 * drawer are created at construction and released by dispose.
 */
package com.dravelin.common.video_engine.effects

import com.dravelin.common.render.gpu.Texture
import android.opengl.GLES20
import android.util.Pair
import com.google.common.collect.Lists
import com.dravelin.common.render.DisposableResource
import com.dravelin.common.render.gpu.Buffer
import com.dravelin.common.render.gpu.DynamicDrawer
import com.dravelin.common.render.gpu.Fbo
import com.dravelin.common.render.gpu.GpuStruct
import com.dravelin.common.render.gpu.GpuStructField
import com.dravelin.common.render.gpu.Matrix2f
import com.dravelin.common.render.gpu.Matrix4f
import com.dravelin.common.render.gpu.ObjectTexturePointer
import com.dravelin.common.render.gpu.Shader
import com.dravelin.common.render.gpu.Vector2
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.video_engine.frame.texture_instructions.KaleidoscopeInstruction
import com.dravelin.common.video_engine.utils.ProcessorsUtils
import com.dravelin.common.video_engine.utils.ShaderLoader
import kotlin.math.floor

class KaleidoscopeProcessor : DisposableResource {
    private val disposables = mutableListOf<DisposableResource>()

    private fun <T : DisposableResource> T.trackDisposable(): T = this.also(disposables::add)

    private val drawer = DynamicDrawer(
        Shader(
            ShaderLoader.loadShaderOrNull("ShakeEffect.vsh"),
            ShaderLoader.loadShaderOrNull("KaleidoscopeEffect.fsh")
        ).trackDisposable(),
        listOf(attributesStruct),
        listOf(
            Buffer.createVertexBuffer(GLES20.GL_STATIC_DRAW).also {
                it.setFloatData(
                    *floatArrayOf(
                        -1F, -1F, 0F, 1F,
                        1F, -1F, 0F, 1F,
                        -1F, 1F, 0F, 1F,
                        1F, 1F, 0F, 1F
                    )
                )
            }.trackDisposable()
        )
    ).trackDisposable()

    private val uniforms: MutableList<Pair<String, Any>> = ArrayList()
    private val textures = mutableMapOf<String, Texture>()

    fun render(
        outputFbo: Fbo,
        instruction: KaleidoscopeInstruction,
        texturePointer: ObjectTexturePointer,
        renderTransform: Matrix4f
    ) {

        // The per-axis aspect ratio vector from ProcessorsUtils is multiplied componentwise by
        // surfaceToCanvasScale, and the result is reused for the effect center.
        val canvasSize = outputFbo.size
        val aspectCorrection = ProcessorsUtils.aspectRatioVector(canvasSize).multiply(instruction.surfaceToCanvasScale)

        textures["sourceTexture"] = texturePointer.texture

        uniforms.clear()
        uniforms.add(Pair("uRenderTransform", renderTransform))
        uniforms.add(Pair("uSurfaceToCanvasScale", instruction.surfaceToCanvasScale))
        uniforms.add(Pair("uAspectCorrection", aspectCorrection))
        // The center's y is flipped to 1 - y before the same correction is applied, so (0.25,
        // 0.25) becomes (0.25, 0.75) multiplied by aspectCorrection.
        uniforms.add(Pair("uEffectCenter", instruction.effectCenter.flipVertically().multiply(aspectCorrection)))
        uniforms.add(Pair("uSurfaceToCanvasOffset", computeSurfaceToCanvasOffset(outputFbo.size, instruction.surfaceToCanvasScale)))
        uniforms.add(Pair("uNumberOfFolds", instruction.numberOfFolds))
        uniforms.add(Pair("uTransformation", computeTransformation(instruction.rotationSteps)))
        uniforms.add(Pair("uHorizontallyFlipped", instruction.horizontallyFlipped))
        uniforms.add(Pair("uVerticallyFlipped", instruction.verticallyFlipped))

        outputFbo.bind()
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)

        drawer.drawWithAttributes(
            GLES20.GL_TRIANGLE_STRIP,
            4,
            uniforms,
            textures,
            listOf()
        )

        outputFbo.unbind()
    }

    /**
     * This is a componentwise product, not a dot product: (2, 3) times (4, 5) gives (8, 15).
     */
    fun Vector2.multiply(vec: Vector2): Vector2 {
        return Vector2(this.x * vec.x, this.y * vec.y)
    }

    /**
     * Rotates by 90 degrees per step, so 3 steps give 270; zero or negative steps leave the new
     * Matrix2f unchanged.
     */
    fun computeTransformation(rotationSteps: Int): Matrix2f {
        val result = Matrix2f()
        if (rotationSteps > 0) {
            result.rotate(90f * rotationSteps)
        }
        return result
    }

    fun Vector2.flipVertically() : Vector2 {
        return Vector2(x, 1 - y)
    }

    /**
     * Returns half the unused canvas on each axis, floored to whole pixels and expressed as a
     * fraction of the canvas. For a 1000x600 canvas with scale (0.75, 0.5), the unused space is
     * 250 and 300 pixels, which halves to 125 and 150 and gives (0.125, 0.25).
     */
    private fun computeSurfaceToCanvasOffset(canvasSize: Size, surfaceToCanvasScale: Vector2): Vector2 {

        val scaledSurfaceWidth = canvasSize.width() * (1.0 - surfaceToCanvasScale.x)
        val scaledSurfaceHeight = canvasSize.height() * (1.0 - surfaceToCanvasScale.y)

        // Flooring keeps the offset on a pixel boundary: a 250.25-pixel margin gives 125, not
        // 125.125.
        val xInPixels = floor(scaledSurfaceWidth / 2)
        val yInPixels = floor(scaledSurfaceHeight / 2)

        return Vector2(
            (xInPixels / canvasSize.width()).toFloat(),
            (yInPixels / canvasSize.height()).toFloat(),
        )
    }

    override fun dispose() {
        disposables.toList().forEach(DisposableResource::dispose)
        disposables.clear()
    }

    companion object {
        private val attributesStruct = GpuStruct("attributes",
            Lists.newArrayList(
                GpuStructField("position", 4, GLES20.GL_FLOAT, true)
            )
        )
    }
}
