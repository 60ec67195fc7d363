/*
 * Validates the keyframes once and turns an absolute Long time into a normalized Float before a
 * subclass interpolates it.
 */
package com.dravelin.common.video_engine.animations.interpolators

import com.dravelin.common.video_engine.animations.TimeNormalizer
import com.dravelin.common.video_engine.animations.keyframes.KeyFrame
import com.dravelin.common.video_engine.utils.isSorted

/**
 * Base for interpolating a value between keyframes sorted by time.
 */
sealed class Interpolator<T>(protected val timeNormalizer: TimeNormalizer, val keyframes: List<KeyFrame<T>>) {

    /**
     * These checks run before any subclass init, so subclasses can rely on a non-empty list
     * ordered by time.
     */
    init {
        require(keyframes.isNotEmpty()) { "keyframes can't be empty" }
        require(keyframes.isSorted { o1, o2 -> o1.time.compareTo(o2.time) }) { "keyframes must be sorted" }
    }

    abstract fun interpolate(time: Float): T

    /**
     * This is the public entry point, and the TimeNormalizer always runs first.
     */
    fun valueAt(time: Long) = interpolate(timeNormalizer.getNormalizedValue(time))
}
