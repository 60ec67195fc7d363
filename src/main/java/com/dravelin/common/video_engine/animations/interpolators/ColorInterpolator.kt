/*
 * Animates a Color through keyframes. Every keyframe value must be a SolidColor. The per-channel
 * ColorKeyFrameInterpolation is built once here and answers each normalized time.
 */
package com.dravelin.common.video_engine.animations.interpolators

import com.dravelin.common.render.Color
import com.dravelin.common.render.SolidColor
import com.dravelin.common.video_engine.animations.TimeNormalizer
import com.dravelin.common.video_engine.animations.keyframes.KeyFrame

class ColorInterpolator(timeNormalizer: TimeNormalizer, keyframes: List<KeyFrame<Color>>) :
    Interpolator<Color>(timeNormalizer, keyframes) {

    private val keyFrameInterpolation: ColorKeyFrameInterpolation

    init {
        keyframes.forEach {
            // This check runs after the base checks and before the mapping below. Without it, the
            // SolidColor cast in mapFrames would throw a ClassCastException instead of this
            // message.
            require(it.value is SolidColor) { "Only SolidColor Interpolation currently implemented" }
        }

        keyFrameInterpolation = ColorKeyFrameInterpolation(keyframes)
    }

    override fun interpolate(time: Float): Color = keyFrameInterpolation.colorAt(time)
}
