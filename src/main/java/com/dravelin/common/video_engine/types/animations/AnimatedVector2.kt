package com.dravelin.common.video_engine.types.animations

import com.dravelin.common.render.gpu.Vector2
import com.dravelin.common.video_engine.animations.descriptors.AnimationDescriptor

/** Create exact instance of `AnimatedProperty<Vector2>`.
 *
 * !! Only creates `AnimatedProperty<Vector2>`, so in case we need another type of `AnimatedProperty`,
 * this function should be changed or another function should be created. */
 fun createAnimatedVector2(
  initialValue: Vector2, xAnimationDescriptors: List<AnimationDescriptor<Float>>, yAnimationDescriptors: List<AnimationDescriptor<Float>>
): AnimatedProperty<Vector2> {
  return when {
    // A fixed vector only when both axes have no descriptors; otherwise both axes are wrapped.
    xAnimationDescriptors.isEmpty() && yAnimationDescriptors.isEmpty() -> AnimatedProperty.ofFixed(initialValue)
    else -> {
      // An empty axis list still becomes a fixed float here, so a one-axis animation keeps the
      // other axis at its initial value.
      val x = AnimatedProperty.createAnimatedFloats(initialValue.x, xAnimationDescriptors)
      val y = AnimatedProperty.createAnimatedFloats(initialValue.y, yAnimationDescriptors)
      AnimatedVector2AnimatedFloats(x, y)
    }
  }
}
