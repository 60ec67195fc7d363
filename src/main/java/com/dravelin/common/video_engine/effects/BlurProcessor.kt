/*
 * Blurs a texture on the GPU with repeated horizontal and vertical passes over a full-screen
 * square. blur alternates between one FBO borrowed from the pool and the output FBO, feeds each
 * pass the texture written by the previous one, and returns the borrowed FBO when done. init
 * builds the shader, vertex buffer and drawer, and dispose releases them. The uniform list and
 * texture map are reused across passes and calls.
 */
package com.dravelin.common.video_engine.effects

import android.graphics.PointF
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
import com.dravelin.common.render.gpu.Vector2
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.video_engine.frame.texture_instructions.GaussianBlurInstruction
import com.dravelin.common.video_engine.utils.ObjectPool
import com.dravelin.common.video_engine.utils.ShaderLoader

class BlurProcessor : DisposableResource {
    /**
     * This is declared before init because init calls track, and property initializers and init
     * blocks run from top to bottom.
     */
    private val disposables = mutableListOf<DisposableResource>()
    val drawer: DynamicDrawer

    private fun <T : DisposableResource> track(disposable: T): T {
        disposables.add(disposable)
        return disposable
    }

    init {
        val vertex = ShaderLoader.loadShader("CanvasPassThrough.vsh")
        val fragment = ShaderLoader.loadShader("BlurEffect.fsh")
        val shader = track(Shader(vertex, fragment))

        // a triangle strip that represents a square.
        val buffer = Buffer.createVertexBuffer(GLES20.GL_STATIC_DRAW)
        // Four vec4 positions with no texture coordinates, matching the single aPosition
        // attribute, in order bottom-left, bottom-right, top-left, top-right.
        buffer.setFloatData(
            *floatArrayOf(
                -1f, -1f, 0f, 1f,
                1f, -1f, 0f, 1f,
                -1f, 1f, 0f, 1f,
                1f, 1f, 0f, 1f
            )
        )
        track(buffer)

        drawer = track(DynamicDrawer(shader, listOf(attributes), listOf(buffer)))
    }

    val uniforms = mutableListOf<Pair<String, Any>>()
    val textures = mutableMapOf<String, Texture>()

    override fun dispose() {
        disposables.toList().forEach { it.dispose() }
        disposables.clear()
    }

    fun blur(
        outputFbo: Fbo,
        instruction: GaussianBlurInstruction,
        viewportSize: Size,
        texturePointer: ObjectTexturePointer,
        fboPool: ObjectPool<Fbo>,
        renderTransform: Matrix4f,
    ) {
        val firstPassFbos = fboPool.acquireMany(1)
        var sampleStep: PointF

        val finalPassesCount = instruction.blurPasses * 2
        var currentPassesCount = 0
        // Index 0 is the pooled FBO for the horizontal pass and index 1 is outputFbo for the
        // vertical pass, so every repetition ends in outputFbo. With blurPasses 0 nothing is drawn
        // and outputFbo is left untouched.
        val fbos = firstPassFbos + listOf(outputFbo)
        // The last pass draws to the output fbo with renderTransform instead of the identity transform.

        var currentPassImageDescriptor = texturePointer.texture

        repeat(instruction.blurPasses) { rep ->
            repeat(2) { index ->
                val outFbo = fbos[index]
                // The sample distance shrinks with each repetition: maxStepPixels 8 gives 8, 4,
                // then 8/3 pixels. It is divided by the viewport size to get texture units, e.g. 8
                // / 800 = 0.01 on an 800-wide viewport.
                val updatedBlurDistance = instruction.maxStepPixels.toFloat() / (rep + 1)
                sampleStep = if (index % 2 == 0) { // Horizontal pass => horizontal offset.
                    PointF(updatedBlurDistance / viewportSize.width(), 0f)
                } else { // Vertical pass => vertical offset.
                    PointF(0f, updatedBlurDistance / viewportSize.height())
                }

                outFbo.bind()
                GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)

                textures["uTexture"] = currentPassImageDescriptor

                uniforms.clear()
                uniforms.add(Pair("surfaceToCanvasScale", instruction.surfaceToCanvasScale))
                uniforms.add(
                    Pair(
                        "uSamplingBoundsMin",
                        Vector2(
                            instruction.samplingBounds.left(),
                            instruction.samplingBounds.top()
                        )
                    )
                )
                uniforms.add(
                    Pair(
                        "uSamplingBoundsMax",
                        Vector2(
                            instruction.samplingBounds.right(),
                            instruction.samplingBounds.bottom()
                        )
                    )
                )
                uniforms.add(Pair("uSampleStep", sampleStep))
                uniforms.add(Pair("uIntensity", instruction.intensity))
                // currentPassesCount reaches finalPassesCount only on the last vertical pass. With
                // blurPasses 2 there are 4 passes and only the 4th uses renderTransform; the
                // earlier passes keep the identity so their FBO images stay aligned.
                uniforms.add(
                    Pair(
                        "uRenderTransform",
                        if (++currentPassesCount == finalPassesCount) renderTransform else Matrix4f()
                    )
                )

                drawer.drawWithAttributes(
                    GLES20.GL_TRIANGLE_STRIP,
                    4,
                    uniforms,
                    textures,
                    emptyList()
                )
                outFbo.unbind()
                // The next pass reads what this one wrote, so each horizontal pass after the first
                // repetition reads from outputFbo and writes to the pooled FBO.
                currentPassImageDescriptor = outFbo.texture
            }
        }
        // The pooled FBO is released only after all passes, since it is written in every
        // repetition up to the last.
        fboPool.releaseAll(firstPassFbos)
    }

    companion object {
        private val attributes = GpuStruct(
            "attributes",
            Lists.newArrayList(
                GpuStructField("aPosition", 4, GLES20.GL_FLOAT, true)
            )
        )
    }
}
