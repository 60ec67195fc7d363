/*
 * Helpers for PixelateProcessor that turn instruction values into shader inputs: a size factor per
 * pixel shape, an integer shape code, and a size scaled per axis.
 */
package com.dravelin.common.video_engine.effects

import com.dravelin.common.render.gpu.Vector2
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.video_engine.frame.texture_instructions.PixelateInstruction
import com.dravelin.common.video_engine.timeline.visual_models.PixelateEffectModel.PixelType
import kotlin.math.round

internal fun scaleForPixelType(pixelType: PixelType, adjustedSize: Float): Float {
    return when (pixelType) {
        // Square shrinks as the adjusted size grows: pixelSize 2 at size 1 gives 2/20 = 0.1, while
        // hex and cube give 2 × 1 = 2.
        PixelType.SQUARE -> 1.0f / (adjustedSize * 20f)
        PixelType.HEX -> adjustedSize
        PixelType.CUBE -> adjustedSize
    }
}

internal fun computePixelateSize(instruction: PixelateInstruction, adjustedHeight: Float): Float {
    val pixelateSize = instruction.pixelSize
    val scaleFactor = scaleForPixelType(instruction.pixelType, adjustedHeight)
    return pixelateSize * scaleFactor
}

internal fun pixelTypeToLevel(pixelType: PixelType): Int {
    return when (pixelType) {
        PixelType.SQUARE -> 1
        PixelType.HEX -> 2
        PixelType.CUBE -> 3
    }
}

/**
 * Rounds each axis with kotlin.math.round, which sends ties to the even integer: 1081 × 0.5 =
 * 540.5 becomes 540.
 */
internal fun scaleSizeByVector(size: Size, vec: Vector2): Size {
    return Size.create(
        round((size.width() * vec.x).toDouble()).toFloat().toInt(),
        round((size.height() * vec.y).toDouble()).toFloat().toInt()
    )
}
