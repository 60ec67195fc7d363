package com.dravelin.common.video_engine.interpolators

import com.dravelin.common.render.gpu.Vector2
import com.dravelin.common.video_engine.animations.CubicBezier

/**
 * An ease curve from (0, 0) to (1, 1): a cubic Bézier whose first control point sits [easeOut] of
 * the way along the flat start and whose second sits [easeIn] before the flat end. (0, 0) is
 * linear.
 */
class EasingTimingFunction private constructor(easeOut: Float, easeIn: Float) {

    private val p1 = Vector2(easeOut, 0f)
    private val p2 = Vector2(1f - easeIn, 1f)

    /** The eased value of [progress] (0..1); values outside 0..1 are clamped. */
    fun getInterpolation(progress: Float): Float {
        val t = progress.coerceIn(0f, 1f)
        val y = CubicBezier.sampleY(Vector2.ZEROS, p1, p2, Vector2.ONES, t.toDouble())
        return if (y < 0) t else y.toFloat()
    }

    companion object {
        @JvmStatic
        fun create(easeOut: Float, easeIn: Float) = EasingTimingFunction(easeOut, easeIn)

        @JvmStatic
        fun createDefault() = create(0f, 0f)
    }
}
