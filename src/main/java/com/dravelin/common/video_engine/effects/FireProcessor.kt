/*
 * Renders the fire effect into an output framebuffer: each render call binds and clears it, fills
 * a uniform list from the FireEffectInstruction, and draws a full-screen quad textured with the
 * source layer through the FireEffect fragment shader. The drawer, its shader and its vertex
 * buffer are created lazily on the first render. Every GL object created is recorded in
 * disposables and released by dispose. The companion functions derive the time, noise scale and
 * aspect correction values from the instruction.
 */
package com.dravelin.common.video_engine.effects

import com.dravelin.common.render.gpu.Texture
import android.opengl.GLES20
import android.util.Pair
import androidx.annotation.VisibleForTesting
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
import com.dravelin.common.render.gpu.Vector2
import com.dravelin.common.render.utils.toVector4
import com.dravelin.common.video_engine.frame.texture_instructions.FireEffectInstruction
import com.dravelin.common.video_engine.utils.ProcessorsUtils
import com.dravelin.common.video_engine.utils.ShaderLoader

class FireProcessor : DisposableResource  {
    private val disposables = mutableListOf<DisposableResource>()
    /**
     * Adds the receiver to disposables and returns it, so a GL object can be created and
     * registered in one expression.
     */
    private fun <T : DisposableResource> T.trackDisposable(): T = this.also(disposables::add)
    override fun dispose() {
        // Disposes a snapshot copy of the list and then clears it, so a second call finds nothing
        // left to release.
        disposables.toList().forEach(DisposableResource::dispose)
        disposables.clear()
    }

    /**
     * Reused by every render call and cleared at its start, so each draw sees only the current
     * instruction's values.
     */
    private val uniforms: MutableList<Pair<String, Any>> = ArrayList()
    private val textureUniforms = mutableMapOf<String, Texture>()

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first access, which happens inside render,
     * must come from a single thread.
     */
    private val drawer by lazy(LazyThreadSafetyMode.NONE) {
        val vertexShader = ShaderLoader.loadShader("CanvasPassThroughV3.vsh")
        val fragmentShader = ShaderLoader.loadShader("FireEffect.fsh")
        val shader = Shader(vertexShader, fragmentShader).trackDisposable()
        val buffer = Buffer.createVertexBuffer(GLES20.GL_STATIC_DRAW).also {
            // Four vertices of six floats each, matching attributesStruct: a clip-space position
            // (x, y, 0, 1) followed by a texture coordinate; in triangle-strip order they cover
            // the whole viewport, with texture coordinates running from 0 to 1.
            it.setFloatData(*floatArrayOf(
                -1F, -1F, 0F, 1F, 0F, 0F,
                1F, -1F, 0F, 1F, 1F, 0F,
                -1F, 1F, 0F, 1F, 0F, 1F,
                1F, 1F, 0F, 1F, 1F, 1F
            ))
        }.trackDisposable()

        DynamicDrawer(shader,
            listOf(attributesStruct),
            listOf(buffer)
        ).trackDisposable()

    }

    fun render(
        outputFbo: Fbo,
        instruction: FireEffectInstruction,
        texturePointer: ObjectTexturePointer,
        renderTransform: Matrix4f
    ) {
        outputFbo.bind()

        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)

        uniforms.clear()
        uniforms.add(Pair("uRenderTransform", renderTransform))
        uniforms.add(Pair("uSurfaceToCanvasScale", instruction.size))
        uniforms.add(Pair("uEffectTime", computeEffectTime(instruction)))
        uniforms.add(Pair("uLayerColor", instruction.color.toVector4()))
        uniforms.add(Pair("uLayerCenter", ProcessorsUtils.flipYCoordinate(instruction.origin)))
        uniforms.add(Pair("uLayerScale", instruction.velocity.x))
        uniforms.add(Pair("uNoiseScale", computeNoiseScale(instruction)))
        uniforms.add(Pair("uAspectCorrection", computeAspectCorrection(instruction)))
        uniforms.add(Pair("uMotionSpeed", 4f))

        textureUniforms.clear()
        textureUniforms["uBackground"] = texturePointer.texture

        drawer.drawTextured(GLES20.GL_TRIANGLE_STRIP, 4, uniforms, textureUniforms)
        outputFbo.unbind()
    }

    @VisibleForTesting
    companion object {
        /**
         * One axis is stretched by intensity: with size (2, 4), intensity 0.5 gives (0.5, 0.5),
         * intensity 2 gives (1, 0.25), and exactly 1 gives the plain (0.5, 0.25).
         */
        fun computeAspectCorrection(fireEffectInstruction: FireEffectInstruction): Vector2 {
            val intensity = fireEffectInstruction.intensity
            val size = fireEffectInstruction.size
            return if (intensity < 1) {
                Vector2(1f / size.x, 1f / intensity / size.y)
            } else if (intensity > 1) {
                Vector2(intensity / size.x, 1f / size.y)
            } else {
                Vector2(1f / size.x, 1f / size.y)
            }
        }

        @VisibleForTesting
        val attributesStruct = GpuStruct("attributes",
            Lists.newArrayList(
                GpuStructField("position", 4, GLES20.GL_FLOAT, true),
                GpuStructField("texCoord", 2, GLES20.GL_FLOAT, true)
            )
        )

        /**
         * With speed 0.5 and velocity.x 2 this gives (0.5 * 2 + 0.5) * 8 / 2 = 6; the result grows
         * with speed and shrinks as velocity.x grows.
         */
        fun computeNoiseScale(fireEffectInstruction: FireEffectInstruction): Float {
            return (fireEffectInstruction.speed * 2 + 0.5f) * 8 / fireEffectInstruction.velocity.x
        }

        /**
         * Divides duration by one million, so 2_500_000 becomes 2.5.
         */
        fun computeEffectTime(fireEffectInstruction: FireEffectInstruction): Float {
            return fireEffectInstruction.duration.toFloat() / 1_000_000
        }
    }
}
