package com.dravelin.common.video_engine.utils

import com.dravelin.common.render.gpu.Vector2
import com.dravelin.common.render.render_types.Size

/**
 * Fetches the size of the Vector2 relative to origin (0, 0)
 */
fun Vector2.length(): Float {
  return this.distance(Vector2.ZEROS)
}

/**
 * Components are treated as fractions: (0.5, 0.25) on 200x100 gives (100, 25).
 */
fun Vector2.scaleToSize(size: Size): Vector2 {
  return Vector2(x * size.width(), y * size.height())
}
