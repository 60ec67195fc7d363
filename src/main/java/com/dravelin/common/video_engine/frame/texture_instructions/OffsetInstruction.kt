package com.dravelin.common.video_engine.frame.texture_instructions

import com.dravelin.common.render.gpu.Vector2
import com.dravelin.common.render.gpu.Vector4

/**
 * Offset effect: the layer is repeated in dashes that slide along [direction] over the layer's
 * time, with gaps of [gapColor] between them and noise on the motion.
 */
data class OffsetInstruction(
    val surfaceToCanvasScale: Vector2,
    val relativeTimeUs: Long,
    val durationUs: Long,
    val dashAmount: Double,
    val gapSize: Double,
    val fadeAmount: Float,
    val noiseAmount: Float,
    val startOffset: Float,
    val noiseSeed: Int,
    val gapColor: Vector4,
    val direction: Vector2
) : EffectInstruction()
