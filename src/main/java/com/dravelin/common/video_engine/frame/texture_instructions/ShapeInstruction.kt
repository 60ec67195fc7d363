/*
 * Texture instruction for a shape drawn with separate fill and stroke colors and a stroke width.
 */
package com.dravelin.common.video_engine.frame.texture_instructions

import com.dravelin.common.render.Color
import com.dravelin.common.video_engine.types.Shape

data class ShapeInstruction(
    val shape: Shape,
    val fillColor: Color,
    val strokeColor: Color,
    val strokeWidth: Float
) : TextureInstruction
