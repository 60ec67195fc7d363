/*
 * Describes a vector shape layer, with an animated Shape filled and stroked in animated Colors at
 * an animated Float width.
 */
package com.dravelin.common.video_engine.timeline.visual_models

import com.dravelin.common.render.Color
import com.dravelin.common.video_engine.types.Shape
import com.dravelin.common.video_engine.types.animations.AnimatedProperty

import java.util.UUID

/**
 * The id defaults to a random UUID string, but properties must always be supplied.
 */
data class ShapeModel(
        override val id: String = UUID.randomUUID().toString(),
        override val properties: VisualModelProperties,
        val shape: AnimatedProperty<Shape>,
        val fillColor: AnimatedProperty<Color>,
        val strokeColor: AnimatedProperty<Color>,
        val strokeWidth: AnimatedProperty<Float>
) : VisualModel
