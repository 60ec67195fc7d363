/*
 * Blur effect instruction. It defaults to two passes and a five-pixel step cap, and require throws
 * IllegalArgumentException when either value is below one, for example blurPasses = 0.
 */
package com.dravelin.common.video_engine.frame.texture_instructions

import com.dravelin.common.render.gpu.Vector2
import com.dravelin.common.render.render_types.RectF

data class GaussianBlurInstruction(
    val intensity: Float,
    val surfaceToCanvasScale: Vector2,
    val samplingBounds: RectF,
    val blurPasses: Int = 2,
    val maxStepPixels: Int = 5
) : EffectInstruction() {

    init {
        require(blurPasses >= 1)
        require(maxStepPixels >= 1)
    }
}
