package com.dravelin.common.video_engine.animations.descriptors

import com.dravelin.common.render.render_types.TimeRange
import com.dravelin.common.video_engine.animations.PropertyUpdateOperator
import com.dravelin.common.video_engine.animations.TimeNormalizer
import com.dravelin.common.video_engine.animations.keyframes.KeyFrame

/**
 * Contains all required info to perform animations on a value of type [T].
 *
 * @property timeRange From when in time the animation is valid.
 * @property keyframes All the keyframes defining the animation.
 * @property updateOperator Operates on the keyframes value an updated it with the result.
 * @property periodUs If present specifies the length of the animation as defined in time given
 *   by this property.
 * @property autoReverse If present will result in the animation reversing itself midway, effectively
 *   doubling its run time.
 */
data class AnimationDescriptor<T>(
    val timeRange: TimeRange,
    val keyframes: List<KeyFrame<T>>,
    val updateOperator: PropertyUpdateOperator,
    val periodUs: Long? = null,
    val autoReverse: Boolean = false
) {
    fun createTimeNormalizer(): TimeNormalizer {
        // Without a period the time is normalized over timeRange, clamped, never repeated, and
        // autoReverse is ignored.
        val periodUs = this.periodUs ?: return TimeNormalizer(timeRange)
        // With a period, timeRange is not used here. Time is measured against 0..periodUs and
        // repeats every period, reversing when autoReverse is set.
        return TimeNormalizer(TimeRange.of(0, periodUs), periodic = true, autoReverse = autoReverse)
    }
}
