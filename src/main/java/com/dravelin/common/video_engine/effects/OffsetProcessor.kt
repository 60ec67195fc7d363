/*
 * Shifts a source texture into an output framebuffer by an offset that changes over time. It draws
 * one full-screen quad through a shader pair built once in the constructor. Each draw turns the
 * instruction's normalised amounts into seconds and rates, then asks the companion's curve helpers
 * for an offset and its rate of change. It adds a seeded noise term that fades in and out the same
 * way, and hands the result, with the layout uniforms, to the drawer. The uniform list and texture
 * map are reused across calls, and the shader, quad buffer and drawer are registered for release
 * by dispose.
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
import com.dravelin.common.render.gpu.Matrix4f
import com.dravelin.common.render.gpu.ObjectTexturePointer
import com.dravelin.common.render.gpu.Shader
import com.dravelin.common.render.gpu.Vector2
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.video_engine.frame.texture_instructions.OffsetInstruction
import com.dravelin.common.video_engine.utils.NoiseProvider
import com.dravelin.common.video_engine.utils.ShaderLoader
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.min
import kotlin.math.round

class OffsetProcessor : DisposableResource {
    private val drawer: DynamicDrawer

    /**
     * Cleared and refilled on every draw, so no value from an earlier instruction carries over to
     * the next call.
     */
    private val uniformPairs: MutableList<Pair<String, Any>>
    /**
     * Holds only the sourceTexture entry, which is overwritten on each draw.
     */
    private val textureUniforms: MutableMap<String, Texture>
    /**
     * Every GPU object made in init is added here through track, in creation order (shader, vertex
     * buffer, drawer), so dispose can release them together.
     */
    private val disposables: MutableList<DisposableResource> = ArrayList()

    /**
     * Adds the resource to disposables and returns it unchanged, so creation and registration fit
     * in one expression.
     */
    private fun <T : DisposableResource> track(resource: T): T {
        disposables.add(resource)
        return resource
    }

    /**
     * Turns a surface-to-canvas scale into half the framebuffer space the scale leaves uncovered,
     * floored to whole pixels and returned as a fraction of the size. For width 1080 and x scale
     * 0.5, (1 − 0.5)·1080/2 = 270 px, giving 0.25; for height 1921 and y scale 0.5 the 480.25 px
     * floor to 480, giving 480/1921.
     */
    private fun toCanvasOffset(fboSurfaceSize: Size, vec2: Vector2): Vector2 {
        val x = (1.0 - vec2.x) * fboSurfaceSize.width() / 2.0
        val y = (1.0 - vec2.y) * fboSurfaceSize.height() / 2.0
        return Vector2(
            (floor(x.toDouble()) / fboSurfaceSize.width()).toFloat(),
            (floor(y.toDouble()) / fboSurfaceSize.height()).toFloat()
        )
    }

    override fun dispose() {
        // Iterates over a copy and then clears the list, so a second dispose call finds nothing
        // left to release.
        for (resource in disposables.toList()) {
            resource.dispose()
        }
        disposables.clear()
    }

    init {
        val vertex = ShaderLoader.loadShaderOrNull("ShakeEffect.vsh")
        val frag =
            ShaderLoader.loadShaderOrNull("OffsetEffect.fsh")

        val shader = track(Shader(vertex, frag))
        val vertexBuffer = Buffer.createVertexBuffer(GLES20.GL_STATIC_DRAW)
        // Four x, y, z, w vertices at the clip-space corners; drawn as a four-vertex triangle
        // strip they cover the whole target.
        vertexBuffer.setFloatData(
            -1f, -1f, 0f, 1f,
            +1f, -1f, 0f, 1f,
            -1f, +1f, 0f, 1f,
            +1f, +1f, 0f, 1f
        )
        val screenCoordsBuffer = track(vertexBuffer)
        // The drawer reads the buffer through attributesStruct, one four-float position field per
        // vertex, matching the four floats per vertex written above.
        drawer = track(
            DynamicDrawer(
                shader,
                listOf(attributesStruct),
                listOf(screenCoordsBuffer)
            )
        )
        uniformPairs = ArrayList()
        textureUniforms = LinkedHashMap()
    }

    fun draw(
        outputFbo: Fbo,
        instruction: OffsetInstruction,
        texturePointer: ObjectTexturePointer,
        renderTransform: Matrix4f
    ) {
        textureUniforms["sourceTexture"] = texturePointer.texture

        // Microseconds to seconds; every timing value below is in seconds.
        val relativeTimeSec = instruction.relativeTimeUs / 1_000_000.0
        val relativeDurationSec = instruction.durationUs / 1_000_000.0
        val dashCount = instruction.dashAmount * MAX_DASH_COUNT
        val dashPause = instruction.gapSize
        // Both fades use the same formula, fadeAmount × 0.5 × min(duration, 3 s): with fadeAmount
        // 1 a 10 s clip gets 1.5 s fades and a 2 s clip gets 1 s fades.
        val fadeInTimeSec =
            instruction.fadeAmount * MAX_FADE_TIME * min(relativeDurationSec, MAX_FADE_TIME_SEC)
        val fadeOutTimeSec =
            instruction.fadeAmount * MAX_FADE_TIME * min(relativeDurationSec, MAX_FADE_TIME_SEC)
        val noiseMultiplier = instruction.noiseAmount * MAX_NOISE_MULTIPLIER
        // Two linear pieces that meet at 0.7 when noiseAmount is 0.5: 0.25 gives 0.5 + 0.5·0.2 =
        // 0.6, and 1 gives 0.7 + 1·0.8 = 1.5.
        val noiseFrequency =
            if (instruction.noiseAmount < 0.5f) {
                0.5 + instruction.noiseAmount * 2 * 0.2
            } else {
                0.7 + (instruction.noiseAmount * 2 - 1) * 0.8
            }

        // Only rates whose magnitude exceeds 3.5 are snapped by computeStepOffset, with gapSize +
        // 1 as the step; dashAmount 0.5 gives a rate of 4, which is snapped, while smaller rates
        // pass through unchanged.
        val absoluteOffset = if (abs(dashCount) > 3.5) {
            Companion.computeStepOffset(
                dashCount,
                instruction.startOffset,
                fadeInTimeSec,
                fadeOutTimeSec,
                relativeDurationSec,
                dashPause + 1.0
            )
        } else {
            dashCount
        }
        // Arguments are positional: startOffset fills the parameter named dashPause and the
        // fade-in time fills startTransition; the result's x is a position and y is its rate of
        // change per second.
        val offset =
            Companion.computeOffsetVector(
                relativeTimeSec,
                absoluteOffset,
                instruction.startOffset,
                fadeInTimeSec,
                relativeDurationSec,
                fadeOutTimeSec
            )
        val noiseOffsetAndDerivative = Companion.computeNoiseOffset(
            relativeTimeSec,
            relativeDurationSec,
            fadeInTimeSec,
            fadeOutTimeSec,
            noiseFrequency.toFloat(),
            instruction.noiseSeed
        )

        // Noise is weighted by noiseAmount × 4 and added to both components, so noiseAmount 0
        // leaves the curve offset as computed.
        val noiseWeight = noiseMultiplier
        val adjustedOffsetX = offset.x + noiseOffsetAndDerivative.x * noiseWeight
        val adjustedOffsetY = offset.y + noiseOffsetAndDerivative.y * noiseWeight

        val effectScale = OFFSET_EFFECT_SCALE_FACTOR

        uniformPairs.clear()
        uniformPairs.add(Pair("uRenderTransform", renderTransform))
        uniformPairs.add(Pair("uSurfaceToCanvasScale", instruction.surfaceToCanvasScale))
        val fboSurfaceSize = outputFbo.size
        // Recomputed from the current framebuffer size on every draw, so a resized target gets a
        // matching offset.
        val uSurfaceToCanvasOffset = toCanvasOffset(fboSurfaceSize, instruction.surfaceToCanvasScale)
        uniformPairs.add(Pair("uSurfaceToCanvasOffset", uSurfaceToCanvasOffset))
        uniformPairs.add(Pair("uGapSize", dashPause.toFloat()))
        uniformPairs.add(Pair("uGapColor", instruction.gapColor))
        uniformPairs.add(Pair("uDirection", instruction.direction))
        // Only the y component is multiplied by 0.01 before upload; x goes to the shader unscaled.
        uniformPairs.add(
            Pair(
                "uOffsetAndDerivative",
                Vector2(
                    adjustedOffsetX.toFloat(),
                    (adjustedOffsetY * effectScale).toFloat()
                )
            )
        )

        outputFbo.bind()
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
        drawer.drawWithAttributes(
            GLES20.GL_TRIANGLE_STRIP, 4,
            uniformPairs,
            textureUniforms,
            emptyList()
        )

        outputFbo.unbind()
    }

    internal companion object {
        private val attributesStruct = GpuStruct(
            "attributes",
            Lists.newArrayList(GpuStructField("position", 4, GLES20.GL_FLOAT, true))
        )

        private const val MAX_FADE_TIME_SEC = 3.0
        private const val MAX_FADE_TIME = 0.5

        private const val MAX_NOISE_MULTIPLIER = 4.0
        private const val MAX_DASH_COUNT = 8.0

        private const val OFFSET_EFFECT_SCALE_FACTOR = 0.01

        /**
         * Builds a three-phase position curve, returning the position in x and its time derivative
         * in y. In the start ramp x grows by dashCount·startTransition·easeIn(t), whose rate is
         * dashCount·smoothStep(t); easeIn(1) = 0.5, so x reaches middleX and then rises linearly
         * at rate dashCount. The end phase mirrors the ramp with t counting down. Example:
         * dashCount 4, dashPause 0, 1 s transitions, 10 s duration: at 0.5 s x = 4·0.09375 = 0.375
         * and y = 2; at 5 s x = 2 + 4·4 = 18 and y = 4.
         */
        internal fun computeOffsetVector(
            timeSec: Double,
            dashCount: Double,
            dashPause: Float,
            startTransition: Double,
            durationSec: Double,
            endTransition: Double
        ): Vector2 {
            // The start phase is tested first, so if both ramps cover the same time the start ramp
            // wins.
            if (timeSec < startTransition) {
                val t = timeSec / startTransition
                val x = dashPause + dashCount * startTransition * easeIn(t)
                val y = dashCount * smoothStep(t)
                return Vector2(x.toFloat(), y.toFloat())
            }

            val middleX = dashPause + dashCount * startTransition * 0.5
            if (durationSec - timeSec < endTransition) {
                val t = (durationSec - timeSec) / endTransition
                // At t = 1 the easeIn − 0.5 term is zero, so this matches the middle-phase x at
                // timeSec = durationSec − endTransition.
                val x = middleX + dashCount * (durationSec - endTransition - startTransition) -
                        dashCount * endTransition * (easeIn(t) - 0.5)
                val y = dashCount * smoothStep(t)
                return Vector2(x.toFloat(), y.toFloat())
            } else {
                val x = middleX + dashCount * (timeSec - startTransition)
                val y = dashCount
                return Vector2(x.toFloat(), y.toFloat())
            }
        }

        /**
         * Adjusts the rate so that rate × middleDuration + dashPause lands on a whole multiple of
         * dashSize, and returns that rate. middleDuration counts half of each transition, as
         * easeIn(1) = 0.5 does in the offset curve. Example: dashCount 4, pause 0, 2.5 s with no
         * transitions, dashSize 1.5: 10/1.5 = 6.67 rounds to 7, and 7·1.5/2.5 = 4.2.
         * kotlin.math.round sends ties to the even integer.
         */
        internal fun computeStepOffset(
            dashCount: Double,
            dashPause: Float,
            startTransition: Double,
            endTransition: Double,
            durationSec: Double,
            dashSize: Double
        ): Double {
            val middleDuration = durationSec - 0.5 * (startTransition + endTransition)
            return (dashSize * round(
                (dashCount * middleDuration + dashPause.toDouble()) / dashSize
            ) - dashPause) /
                    middleDuration
        }

        /**
         * Cubic 3t² − 2t³: 0 at t = 0, 1 at t = 1, flat at both ends; smoothStep(0.5) = 0.5.
         */
        internal fun smoothStep(t: Double): Double {
            return t * t * (3 - 2 * t)
        }

        /**
         * 6t(1 − t), the derivative of smoothStep in t; dividing by the transition length gives a
         * rate per second, as computeNoiseOffset does.
         */
        internal fun smoothStepDerivative(t: Double): Double {
            return 6 * (1.0 - t) * t
        }

        /**
         * t³ − t⁴/2, whose derivative is exactly smoothStep(t); easeIn(1) = 0.5.
         */
        internal fun easeIn(t: Double): Double {
            return t * t * t * (1 - 0.5 * t)
        }

        /**
         * Samples seeded noise at the given time and fades it with the same smoothStep ramps as
         * the offset curve. scaleDeriv is the ramp's rate per second, negative on the way out
         * because t counts down. The y component applies the product rule to scale·noise.x, with
         * noise.y in the place of noise.x's rate. Outside both ramps scale stays 1 and scaleDeriv
         * 0, so the sample passes through as is.
         */
        internal fun computeNoiseOffset(
            timeSec: Double,
            durationSec: Double,
            startTransition: Double,
            endTransition: Double,
            frequency: Float,
            seed: Int
        ): Vector2 {
            val noise = NoiseProvider.INSTANCE.sampleNoiseDefault(timeSec, frequency, 4, seed)
            var scale = 1.0
            var scaleDeriv = 0.0
            if (timeSec < startTransition) {
                val progress = timeSec / startTransition
                scale = smoothStep(progress)
                scaleDeriv = smoothStepDerivative(progress) / startTransition
            } else if (durationSec - timeSec < endTransition) {
                val progress = (durationSec - timeSec) / endTransition
                scale = smoothStep(progress)
                scaleDeriv = -1.0 * smoothStepDerivative(progress) / endTransition
            }

            val noiseX = (noise.x * scale).toFloat()
            val noiseY = (noise.y * scale + noise.x * scaleDeriv).toFloat()
            return Vector2(noiseX, noiseY)
        }
    }
}
