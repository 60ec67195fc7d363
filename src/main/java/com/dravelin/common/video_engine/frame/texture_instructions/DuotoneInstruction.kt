/*
 * Effect instruction that carries the two solid colors of a duotone effect.
 */
package com.dravelin.common.video_engine.frame.texture_instructions

import com.dravelin.common.render.SolidColor

data class DuotoneInstruction(
    val firstColor: SolidColor,
    val secondColor: SolidColor
) : EffectInstruction()
