package com.dravelin.swish.edit

import com.dravelin.common.render.Color
import com.dravelin.common.render.LinearGradientColor
import com.dravelin.common.render.gpu.Vector2
import com.dravelin.common.video_engine.types.animations.AnimatedProperty

class ColorAnimatedProperty(
    private val animatedColorKeyPoint: List<Pair<AnimatedProperty<Vector2>, Color>>
) : AnimatedProperty<Color> {
    /**
     * Samples each key point's position at timeUs and keys its color by it. Points that meet
     * collapse and the last pair wins.
     */
    override fun valueAt(timeUs: Long): Color {
        return LinearGradientColor(
            animatedColorKeyPoint.map { it.first.valueAt(timeUs) to it.second }.toMap()
        )
    }

    override fun equals(other: Any?): Boolean {
        return if (other is ColorAnimatedProperty) {
            animatedColorKeyPoint == other.animatedColorKeyPoint
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return animatedColorKeyPoint.hashCode()
    }
}
