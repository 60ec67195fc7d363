/*
 * Turns linear transition progress into eased progress by choosing an easing function for each
 * transition type and running the value through it. NONE, DISSOLVE and FADE share the default
 * curve. Each slide or wipe pair on one axis uses the same parameters, while IRIS_IN and IRIS_OUT
 * differ.
 */
package com.dravelin.common.video_engine.transitions

import com.dravelin.common.video_engine.interpolators.EasingTimingFunction
import com.dravelin.common.video_engine.transitions.SimpleTransitionType.*

object SimpleTransitionsProgressMapperImpl : SimpleTransitionProgressMapper {
    override fun mapProgress(type: SimpleTransitionType, progress: Float): Float {
        // Nothing is clamped here, so progress reaches getInterpolation exactly as it was given.
        return easingFor(type).getInterpolation(progress)
    }

    private fun easingFor(transitionType: SimpleTransitionType): EasingTimingFunction {
        // This when has no else branch, so any new SimpleTransitionType object stops compilation
        // until it gets a curve here.
        return when (transitionType) {
            NONE, DISSOLVE, FADE -> EasingTimingFunction.createDefault()
            IRIS_IN -> EasingTimingFunction.create(0.3f, 0.6f)
            IRIS_OUT -> EasingTimingFunction.create(0.8f, 0.2f)

            SLIDE_RIGHT -> EasingTimingFunction.create(0.8f, 0.5f)
            SLIDE_LEFT -> EasingTimingFunction.create(0.8f, 0.5f)
            SLIDE_UP -> EasingTimingFunction.create(0.7f, 0.6f)
            SLIDE_DOWN -> EasingTimingFunction.create(0.7f, 0.6f)

            WIPE_RIGHT -> EasingTimingFunction.create(0.4f, 0.8f)
            WIPE_LEFT -> EasingTimingFunction.create(0.4f, 0.8f)
            WIPE_UP -> EasingTimingFunction.create(0.6f, 0.4f)
            WIPE_DOWN -> EasingTimingFunction.create(0.6f, 0.4f)
        }
    }
}
