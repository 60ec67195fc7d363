/*
 * Builds a Vector2 by evaluating two independently animated Float components at the same time.
 */
package com.dravelin.common.video_engine.types.animations

import com.dravelin.common.render.gpu.Vector2

data class AnimatedVector2AnimatedFloats(
  val x: AnimatedProperty<Float>,
  val y: AnimatedProperty<Float>
) : AnimatedProperty<Vector2> {

  override fun valueAt(time: Long): Vector2 {
    return Vector2(x.valueAt(time), y.valueAt(time))
  }
}
