/*
 * Holds nine colour-adjustment values for a layer and turns them into an OpenCV Mat or a Matrix4f
 * through AdjustOperations, each method reading its own subset of the fields.
 */
package com.dravelin.common.video_engine.frame

import com.dravelin.common.render.gpu.Matrix4f
import com.dravelin.common.video_engine.adjust.AdjustOperations
import org.opencv.core.Mat

data class AdjustInstruction(
    val brightness: Float,
    val contrast: Float,
    val saturation: Float,
    val exposure: Float,
    val offset: Float,
    val temperature: Float,
    val tint: Float,
    val hueDegrees: Float,
    val vibrance: Float
) {
    fun toMat(): Mat{
        // The third argument is the constant 4f rather than a field, and saturation goes to the
        // matrix path instead.
        return AdjustOperations.applyAdjustments(
           brightness, contrast, 4f, exposure, offset
        )
    }

    fun toMatrix4f():Matrix4f{
        return AdjustOperations.createColorMatrix(temperature, tint, saturation, hueDegrees)
    }

    companion object {
        val zero = AdjustInstruction(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
    }
}
