/*
 * Assembles a Vector3 by evaluating three separately animated Float components at the same time
 * value.
 */
package com.dravelin.common.video_engine.types.animations

import com.dravelin.common.render.gpu.Vector3

data class AnimatedVector3AnimatedFloats(
  val x: AnimatedProperty<Float>,
  val y: AnimatedProperty<Float>,
  val z: AnimatedProperty<Float>
) : AnimatedProperty<Vector3> {

  override fun valueAt(time: Long): Vector3 {
    return Vector3(x.valueAt(time), y.valueAt(time), z.valueAt(time))
  }
}
