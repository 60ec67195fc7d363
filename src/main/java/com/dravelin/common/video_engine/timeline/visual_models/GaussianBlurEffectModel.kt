package com.dravelin.common.video_engine.timeline.visual_models

import com.dravelin.common.video_engine.types.animations.AnimatedProperty

/**
 * The constructor properties replace the default, so they take part in equality.
 */
data class GaussianBlurEffectModel(
    override val properties: VisualModelProperties,
    val type: AnimatedProperty,
    val intensity: AnimatedProperty) : EffectModel()
