package com.dravelin.common.video_engine.types.animations

import com.dravelin.common.render.Color
import com.dravelin.common.video_engine.animations.PropertyUpdateOperator
import com.dravelin.common.video_engine.animations.descriptors.AnimationDescriptor
import com.dravelin.common.video_engine.animations.interpolators.ColorInterpolator

/** Create exact instance of `AnimatedProperty<Color>`.
 *
 * !! Only creates `AnimatedProperty<Color>`, so in case we need another type of `AnimatedProperty`,
 * this function should be changed or another function should be created. */
fun AnimatedProperty.Companion.createAnimatedColors(initialValue: Color, animationDescriptors: List<AnimationDescriptor<Color>>):
    AnimatedProperty<Color> {
  return when {
    animationDescriptors.isEmpty() -> ofFixed(initialValue)
    // One descriptor takes the specialised path, which also turns a descriptor without keyframes
    // into a fixed value.
    animationDescriptors.size == 1 -> createSingleAnimatedColor(initialValue, animationDescriptors.single())
    else -> AnimatedColorAnimationDescriptors(initialValue, animationDescriptors)
  }
}

/** Specialized version for a single animation descriptor, such that we don't hold a reference to the list. */
 fun AnimatedProperty.Companion.createSingleAnimatedColor(
  initialValue: Color,
  animationDescriptor: AnimationDescriptor<Color>
): AnimatedProperty<Color> = when {
  // Without keyframes there is nothing to interpolate, so the initial colour is returned
  // unchanged.
  animationDescriptor.keyframes.isEmpty() -> ofFixed(initialValue)
  else -> AnimatedColorAnimationDescriptor(initialValue, animationDescriptor)
}

/**
 *  Color doesn't use the update operator in the interpolation; only REPLACE is supported.
  */
private fun PropertyUpdateOperator.applyOperator(initialValue: Color?, interpolatedValue: Color): Color {
  return when (this) {
    PropertyUpdateOperator.REPLACE -> interpolatedValue
    // This throws IllegalStateException when valueAt is sampled, not at construction, so an ADD or
    // MULTIPLY descriptor fails only once rendered.
    PropertyUpdateOperator.ADD, PropertyUpdateOperator.POINT_ADD, PropertyUpdateOperator.MULTIPLY,
    PropertyUpdateOperator.COMPLEMENT_MULTIPLY -> error("Color should use replace operator ")
  }
}

private fun AnimationDescriptor<Color>.toInterpolator(): ColorInterpolator {
  return ColorInterpolator(this.createTimeNormalizer(), this.keyframes)
}

/** Create `AnimatedProperty` for `Color` type from descriptors.
 *
 * Delegates to [createAnimatedColors]*/
@Deprecated(message = "Please use createAnimatedColors to be explicit about the content")
fun createColorAnimatedProperty(
  initialValue: Color,
  animationDescriptors: List<AnimationDescriptor<Color>>
): AnimatedProperty<Color> {
  return AnimatedProperty.createAnimatedColors(initialValue, animationDescriptors)
}

/**
 * Specific implementation of `AnimatedProperty<Color>` using a single `AnimationDescriptor`.
 */
private data class AnimatedColorAnimationDescriptor(
  val initialValue: Color,
  val animationDescriptor: AnimationDescriptor<Color>
) : AnimatedProperty<Color> {

  /**
   * Built once here, so valueAt does no per-call interpolator setup.
   */
  private val interpolator = animationDescriptor.toInterpolator()

  override fun valueAt(time: Long): Color {
    return animationDescriptor.updateOperator.applyOperator(initialValue, interpolator.valueAt(time))
  }
}

/** Generic implementation of `AnimatedProperty` */
private data class AnimatedColorAnimationDescriptors(
  val initialValue: Color,
  val animationDescriptors: List<AnimationDescriptor<Color>>
) : AnimatedProperty<Color> {

  init {
    // This runs only with JVM assertions enabled; createAnimatedColors sends this class two or
    // more descriptors.
    assert(animationDescriptors.isNotEmpty())
  }

  /**
   * Interpolators stay index-aligned with animationDescriptors, which valueAt relies on.
   */
  private val interpolators = animationDescriptors.map { it.toInterpolator() }

  override fun valueAt(time: Long): Color {
    var value = initialValue

    interpolators.indices.forEach { index ->
      val interpolator = interpolators[index]
      // Applied in list order, each on the previous result; with only REPLACE allowed, the last
      // descriptor's colour wins.
      value = animationDescriptors[index].updateOperator.applyOperator(value, interpolator.valueAt(time))
    }
    return value
  }
}
