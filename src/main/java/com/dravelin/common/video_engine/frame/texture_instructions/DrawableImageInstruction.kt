/*
 * Texture instruction that names a drawable by integer resource id, with a target pixel size and a
 * solid fill color.
 */
package com.dravelin.common.video_engine.frame.texture_instructions

import com.dravelin.common.render.SolidColor
import com.dravelin.common.render.render_types.Size

data class DrawableImageInstruction(
    val drawableResId: Int,
    val sizePx: Size,
    val fillColor: SolidColor
) : TextureInstruction
