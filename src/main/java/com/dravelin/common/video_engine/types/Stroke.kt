package com.dravelin.common.video_engine.types

import com.dravelin.common.render.Color

/**
 * A text outline [size] pixels wide; with an [outerColor] a second copy is drawn in that colour,
 * pushed out diagonally by [pushOut] pixels.
 */
data class Stroke(
  val size: Float,
  val outerColor: Color?,
  val pushOut: Float
)
