/*
 * Describes a Lottie animation layer: its file path and Size, an animated progress Float, and an
 * animated map from key path strings to SolidColor.
 */
package com.dravelin.common.video_engine.timeline.visual_models

import com.dravelin.common.render.SolidColor
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.storage.FilePath
import com.dravelin.common.video_engine.types.animations.AnimatedProperty

import java.util.UUID

/**
 * Because the id defaults to a new random UUID, two models built from the same values without an
 * id are not equal.
 */
data class LottieModel(
        override val id: String = UUID.randomUUID().toString(),
        override val properties: VisualModelProperties,
        val layerKeyPathToColor: AnimatedProperty<Map<String, SolidColor>>,
        val progress: AnimatedProperty<Float>,
        val filePath: FilePath,
        val size: Size
) : VisualModel
