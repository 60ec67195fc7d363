package com.dravelin.common.video_engine.utils

import com.dravelin.common.render.gpu.Matrix4f
import com.dravelin.common.render.gpu.Vector2
import com.dravelin.common.render.gpu.Vector3
import kotlin.math.tan

val flipHorizontalScale = Vector2(-1f, 1f)

val flipVerticalScale = Vector2(1f, -1f)

/**
 * Transforms the matrix by scaling x axis with -1
 */
internal fun Matrix4f.flipHorizontally() {
  scale(flipHorizontalScale)
}

/**
 * Transforms the matrix by scaling y axis with -1
 */
internal fun Matrix4f.flipVertically() {
  scale(flipVerticalScale)
}

/**
 * Apply rotation around x, y, z axis to the current matrix.
 */
internal fun Matrix4f.rotate(rotation: Vector3) {
  // Rotations are applied in x, y, z order. Changing the order changes the result.
  rotate(rotation.x, 1f, 0f, 0f)
  rotate(rotation.y, 0f, 1f, 0f)
  rotate(rotation.z, 0f, 0f, 1f)
}

/**
 * Apply scaling on x, y axis to the current matrix.
 */
internal fun Matrix4f.scale(scale: Vector2) {
  // z scale stays 1 so depth is untouched.
  scale(scale.x, scale.y, 1f)
}

/**
 * Apply skewing on x, y axis to the current matrix.
 */
internal fun Matrix4f.skew(skew: Vector2) {
  // The skew angles enter as tangents, e.g. an angle of π/4 puts 1 in that entry. A zero angle
  // leaves the matrix unchanged.
  val skewMatrix = Matrix4f()
  skewMatrix.set(1, 0, tan(skew.x))
  skewMatrix.set(0, 1, tan(skew.y))
  multiply(skewMatrix)
}

/**
 * Apply translation on x, y axis to the current matrix.
 */
internal fun Matrix4f.translate(vector: Vector2) {
  // Only x and y move, and z stays at 0.
  translate(vector.x, vector.y, 0f)
}
