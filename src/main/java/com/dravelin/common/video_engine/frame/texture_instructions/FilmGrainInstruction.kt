package com.dravelin.common.video_engine.frame.texture_instructions

import com.dravelin.common.render.gpu.Vector2

/**
 * Film grain effect at [normalizedTime] (0..1 over the layer).
 */
data class FilmGrainInstruction(
    val surfaceToCanvasScale: Vector2,
    val normalizedTime: Float,
    val intensity: Float,
    val refine: Float,
    val scale: Float,
    val velocity: Float
) : EffectInstruction()
