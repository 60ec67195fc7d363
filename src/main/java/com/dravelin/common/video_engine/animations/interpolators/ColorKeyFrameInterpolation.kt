/*
 * Splits Color keyframes into four Float keyframe lists, one per channel, and then recombines them
 * into a SolidColor at a given time. Red, green and blue are sampled with sampleGamma, and alpha
 * with sampleLinear.
 */
package com.dravelin.common.video_engine.animations.interpolators

import com.dravelin.common.video_engine.animations.interpolators.InterpolatorKt.sampleBezier
import com.dravelin.common.video_engine.animations.interpolators.InterpolatorKt.sampleGamma
import com.dravelin.common.video_engine.animations.interpolators.InterpolatorKt.sampleLinear
import com.dravelin.common.render.Color
import com.dravelin.common.render.SolidColor
import com.dravelin.common.video_engine.animations.keyframes.KeyFrame

internal class ColorKeyFrameInterpolation constructor(keyframes: List<KeyFrame<Color>>) {

    companion object {
        /**
         * Keeps each keyframe's time and tangents unchanged and replaces its value with the single
         * channel that supplier picks. Every value must be a SolidColor, or the cast throws.
         */
        fun mapFrames(keyframes: List<KeyFrame<Color>>, supplier: (SolidColor) -> Float): List<KeyFrame<Float>> {
            return keyframes.map {
                KeyFrame(it.time, it.inTangent, it.outTangent, supplier(it.value as SolidColor))
            }
        }
    }

    /**
     * The four lists are built once at construction, so colorAt does no per-call mapping and only
     * samples them.
     */
    val redKeyFrames: List<KeyFrame<Float>> = mapFrames(keyframes) { it.red }
    val greenKeyFrames: List<KeyFrame<Float>> = mapFrames(keyframes) { it.green }
    val blueKeyFrames: List<KeyFrame<Float>> = mapFrames(keyframes) { it.blue }
    val alphaKeyFrames: List<KeyFrame<Float>> = mapFrames(keyframes) { it.alpha }

    fun colorAt(normalizedTime: Float): Color = SolidColor(
        sampleGamma(redKeyFrames, normalizedTime),
        sampleGamma(greenKeyFrames, normalizedTime),
        sampleGamma(blueKeyFrames, normalizedTime),
        sampleLinear(alphaKeyFrames, normalizedTime)
    )
}
