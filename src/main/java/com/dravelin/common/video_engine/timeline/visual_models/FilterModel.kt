/*
 * Pairs an ImageSource with an animated Float intensity, and unlike the visual models it carries
 * no id or properties.
 */
package com.dravelin.common.video_engine.timeline.visual_models

import com.dravelin.common.video_engine.sources.ImageSource
import com.dravelin.common.video_engine.types.animations.AnimatedProperty

data class FilterModel(
    val image: ImageSource,
    val intensity: AnimatedProperty<Float>
)
