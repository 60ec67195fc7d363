package com.dravelin.common.video_engine.timeline.visual_models

import com.dravelin.common.video_engine.types.animations.AnimatedProperty

/**
 * Only the two colors take part in equality; the id is regenerated per instance.
 */
data class DuotoneEffectModel(
        val firstColor: AnimatedProperty,
        val secondColor: AnimatedProperty
) : EffectModel()
