/*
 * Effect with two animated SolidColor values, whose id and properties come from EffectModel, so
 * equals and hashCode compare only the colors.
 */
package com.dravelin.common.video_engine.timeline.visual_models

import com.dravelin.common.render.SolidColor
import com.dravelin.common.video_engine.types.animations.AnimatedProperty

data class DuotoneEffectModel(
        val firstColor: AnimatedProperty<SolidColor>,
        val secondColor: AnimatedProperty<SolidColor>
) : EffectModel()
