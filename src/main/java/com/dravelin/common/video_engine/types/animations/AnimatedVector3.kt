/*
 * Builds an animated Vector3 from a starting vector and per-axis Float descriptor lists, each
 * empty by default. With no descriptors on any axis it returns a fixed vector; otherwise each axis
 * gets its own Float animation, constant where its list is empty.
 */
package com.dravelin.common.video_engine.types.animations

import com.dravelin.common.render.gpu.Vector3
import com.dravelin.common.video_engine.animations.descriptors.AnimationDescriptor

fun createAnimatedVector3(
  initialValue: Vector3, xAnimationDescriptors: List<AnimationDescriptor<Float>> = emptyList(),
  yAnimationDescriptors: List<AnimationDescriptor<Float>> = emptyList(),
  zAnimationDescriptors: List<AnimationDescriptor<Float>> = emptyList()
): AnimatedProperty<Vector3> {
  return when {
    xAnimationDescriptors.isEmpty() && yAnimationDescriptors.isEmpty() && zAnimationDescriptors.isEmpty() -> AnimatedProperty.ofFixed(
      initialValue
    )
    else -> {
      val x = AnimatedProperty.createAnimatedFloats(initialValue.x, xAnimationDescriptors)
      val y = AnimatedProperty.createAnimatedFloats(initialValue.y, yAnimationDescriptors)
      val z = AnimatedProperty.createAnimatedFloats(initialValue.z, zAnimationDescriptors)
      AnimatedVector3AnimatedFloats(x, y, z)
    }
  }
}
