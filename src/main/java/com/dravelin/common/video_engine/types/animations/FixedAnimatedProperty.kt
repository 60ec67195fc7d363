package com.dravelin.common.video_engine.types.animations

/**
 * Generic class to wrap a value of type `T` as an [AnimatedProperty<T>], for
 * use cases where one doesn't want to animate the value, and simply have polymorphism
 * in types.
 */
data class FixedAnimatedProperty<T>(val value: T) : AnimatedProperty<T> {
  /**
   * Ignores time entirely, so every frame gets the same value.
   */
  override fun valueAt(time: Long) = value
}
