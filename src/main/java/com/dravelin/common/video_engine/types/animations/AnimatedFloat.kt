/*
 * Turns a starting Float and a list of animation descriptors into an AnimatedProperty<Float>,
 * picking the simplest form that fits. An empty list, or one descriptor without keyframes, gives a
 * fixed value; one descriptor gets a dedicated class, and more get a class that chains them.
 * Evaluation runs each descriptor's interpolator at the given time and folds its result into a
 * running value through that descriptor's update operator, starting from the initial value.
 */
package com.dravelin.common.video_engine.types.animations

import com.dravelin.common.video_engine.animations.PropertyUpdateOperator
import com.dravelin.common.video_engine.animations.descriptors.AnimationDescriptor
import com.dravelin.common.video_engine.animations.interpolators.FloatInterpolator

/** Create exact instance of `AnimatedProperty<Float>`.
 *
 * !! Only creates `AnimatedProperty<Float>`, so in case we need another type of `AnimatedProperty`,
 * this function should be changed or another function should be created. */
fun AnimatedProperty.Companion.createAnimatedFloats(initialValue: Float, animationDescriptors: List<AnimationDescriptor<Float>>):
  AnimatedProperty<Float> {
  return when {
    // No descriptors means nothing to animate, so the result is a constant initialValue.
    animationDescriptors.isEmpty() -> ofFixed(initialValue)
    animationDescriptors.size == 1 -> createSingleAnimatedFloat(initialValue, animationDescriptors.single())
    else -> AnimatedFloatAnimationDescriptors(initialValue, animationDescriptors)
  }
}

/** Specialized version for a single animation descriptor, such that we don't hold a reference to the list. */
 fun AnimatedProperty.Companion.createSingleAnimatedFloat(
  initialValue: Float,
  animationDescriptor: AnimationDescriptor<Float>
): AnimatedProperty<Float> = when {
  // A descriptor without keyframes is treated as a constant, and its update operator is never
  // applied.
  animationDescriptor.keyframes.isEmpty() -> ofFixed(initialValue)
  else -> AnimatedFloatAnimationDescriptor(initialValue, animationDescriptor)
}

/**
 * With running value 2f and interpolated 3f: ADD and POINT_ADD give 5f, MULTIPLY gives 6f and
 * REPLACE gives 3f; COMPLEMENT_MULTIPLY throws IllegalStateException when evaluated, not when
 * built.
 */
private fun PropertyUpdateOperator.applyOperator(initialValue: Float, interpolatedValue: Float): Float {
  return when (this) {
    PropertyUpdateOperator.ADD, PropertyUpdateOperator.POINT_ADD -> interpolatedValue + initialValue
    PropertyUpdateOperator.MULTIPLY -> interpolatedValue * initialValue
    PropertyUpdateOperator.REPLACE -> interpolatedValue
    PropertyUpdateOperator.COMPLEMENT_MULTIPLY -> error("Float animations do not use COMPLEMENT_MULTIPLY")
  }
}

private fun AnimationDescriptor<Float>.toInterpolator(): FloatInterpolator {
  return FloatInterpolator(this.createTimeNormalizer(), this.keyframes)
}

/** Create `AnimatedProperty` for `Float` type from descriptors.
 *
 * Delegates to [createAnimatedFloats]*/
@Deprecated(message = "Please use createAnimatedFloats to be explicit about the content")
fun createFloatAnimatedProperty(
  initialValue: Float,
  animationDescriptors: List<AnimationDescriptor<Float>>
): AnimatedProperty<Float> {
  return AnimatedProperty.createAnimatedFloats(initialValue, animationDescriptors)
}

/**
 * Specific implementation of `AnimatedProperty<Float>` using a single `AnimationDescriptor`.
 */
private data class AnimatedFloatAnimationDescriptor(
  val initialValue: Float,
  val animationDescriptor: AnimationDescriptor<Float>
) : AnimatedProperty<Float> {

  /**
   * Created once per instance so every valueAt call reuses it.
   */
  private val interpolator = animationDescriptor.toInterpolator()

  override fun valueAt(time: Long): Float {
    return animationDescriptor.updateOperator.applyOperator(initialValue, interpolator.valueAt(time))
  }
}

private data class AnimatedFloatAnimationDescriptors(
  val initialValue: Float,
  val animationDescriptors: List<AnimationDescriptor<Float>>
) : AnimatedProperty<Float> {

  init {
    // The factory builds this only with two or more descriptors; the check runs only when JVM
    // assertions are enabled.
    assert(animationDescriptors.isNotEmpty())
  }

  private val interpolators = animationDescriptors.map { it.toInterpolator() }

  override fun valueAt(time: Long): Float {
    var value = initialValue

    interpolators.indices.forEach { index ->
      val interpolator = interpolators[index]
      // Order matters: from 1f, a MULTIPLY step yielding 2f then an ADD step yielding 3f gives 5f,
      // while the reverse order gives 8f.
      value = animationDescriptors[index].updateOperator.applyOperator(value, interpolator.valueAt(time))
    }
    return value
  }
}
