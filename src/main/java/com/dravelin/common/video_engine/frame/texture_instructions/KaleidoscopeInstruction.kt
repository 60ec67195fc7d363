package com.dravelin.common.video_engine.frame.texture_instructions

import com.dravelin.common.render.gpu.Vector2

/**
 * Kaleidoscope effect: the layer folded [numberOfFolds] times around [effectCenter].
 */
data class KaleidoscopeInstruction(
    val surfaceToCanvasScale: Vector2,
    val effectCenter: Vector2,
    val numberOfFolds: Int,
    val rotationSteps: Int,
    val horizontallyFlipped: Boolean,
    val verticallyFlipped: Boolean
) : EffectInstruction()
