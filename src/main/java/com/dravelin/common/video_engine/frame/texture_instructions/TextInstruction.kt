/*
 * Carries a text string with the font, layout and color settings needed to render it as a texture.
 * Shadow and stroke are nullable, so either one can be left out.
 */
package com.dravelin.common.video_engine.frame.texture_instructions

import com.dravelin.common.render.Color
import com.dravelin.common.video_engine.types.Alignment
import com.dravelin.common.video_engine.types.Font
import com.dravelin.common.video_engine.types.Shadow
import com.dravelin.common.video_engine.types.Stroke

data class TextInstruction(
    val text: String,
    val font: Font,
    val fontSize: Float,
    val alignment: Alignment,
    val color: Color,
    val glyphSpacing: Float,
    val lineSpacing: Float,
    val maximalWidth: Float,
    val shadow: Shadow?,
    val stroke: Stroke?,
    val extraPaddingPixels: Float
) : TextureInstruction
