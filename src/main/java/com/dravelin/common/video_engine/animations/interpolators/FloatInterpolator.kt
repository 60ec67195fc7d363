/*
 * Animates a single Float value. It passes the keyframes unchanged, together with the time, to
 * sampleBezier, on top of the base Interpolator checks.
 */
package com.dravelin.common.video_engine.animations.interpolators

import com.dravelin.common.video_engine.animations.interpolators.InterpolatorKt.sampleBezier
import com.dravelin.common.video_engine.animations.interpolators.InterpolatorKt.sampleGamma
import com.dravelin.common.video_engine.animations.interpolators.InterpolatorKt.sampleLinear
import com.dravelin.common.video_engine.animations.TimeNormalizer
import com.dravelin.common.video_engine.animations.keyframes.KeyFrame

class FloatInterpolator(
    timeNormalizer: TimeNormalizer,
    keyframes: List<KeyFrame<Float>>
) :
    Interpolator<Float>(timeNormalizer, keyframes) {
    /**
     * When called through valueAt, time has already been normalized.
     */
    override fun interpolate(time: Float): Float = sampleBezier(keyframes, time)
}
