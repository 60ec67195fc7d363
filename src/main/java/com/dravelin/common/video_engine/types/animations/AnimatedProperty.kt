package com.dravelin.common.video_engine.types.animations

/**
 * A value that may change over the timeline.
 */
interface AnimatedProperty<T> {
    /**
     * Time is given in microseconds of the timeline.
     */
    fun valueAt(time: Long): T

    companion object {
        @JvmStatic
        fun <T> ofFixed(value: T): AnimatedProperty<T> = FixedAnimatedProperty(value)

        @JvmStatic
        fun <T> fixed(value: T): AnimatedProperty<T> = ofFixed(value)
    }
}
