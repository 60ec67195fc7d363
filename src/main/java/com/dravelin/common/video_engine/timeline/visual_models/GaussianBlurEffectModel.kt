/*
 * Blur effect with an animated EffectType and Float intensity that takes its properties from the
 * constructor but keeps EffectModel's random id.
 */
package com.dravelin.common.video_engine.timeline.visual_models

import com.dravelin.common.video_engine.types.EffectType
import com.dravelin.common.video_engine.types.animations.AnimatedProperty

data class GaussianBlurEffectModel(
    override val properties: VisualModelProperties,
    val type: AnimatedProperty<EffectType>,
    val intensity: AnimatedProperty<Float>) : EffectModel()
