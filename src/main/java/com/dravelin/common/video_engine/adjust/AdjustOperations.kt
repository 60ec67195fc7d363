/*
 * Builds colour adjustments. Brightness and contrast each become a lookup table blended between a
 * preset and the identity table, and the two are composed into one table. That table is then
 * scaled by gain raised to gamma and offset. Temperature, tint, saturation and hue become a 4x4
 * matrix built between rgbToYiqMatrix and yiqToRgbMatrix. Intermediate Mats are released inside
 * these methods, and each returned Mat belongs to the caller.
 */
package com.dravelin.common.video_engine.adjust

import com.dravelin.common.render.gpu.Matrix4f
import com.dravelin.common.render.utils.AutoCloseableMatWrapper
import kotlin.math.abs
import kotlin.math.pow
import org.opencv.core.Core
import org.opencv.core.Mat
import org.opencv.core.Scalar

internal object AdjustOperations {
    private val rgbToYiqMatrix =
        Matrix4f(
            floatArrayOf(
                0.299f, 0.596f, 0.211f, 0.0f,
                0.587f, -0.274f, -0.523f, 0.0f,
                0.114f, -0.322f, 0.312f, 0.0f,
                0.0f, 0.0f, 0.0f, 1.0f,
            )
        ).apply { transpose() }

    private val yiqToRgbMatrix =
        Matrix4f(
            floatArrayOf(
                1.0f, 1.0f, 1.0f, 0.0f,
                0.956f, -0.272f, -1.106f, 0.0f,
                0.621f, -0.647f, 1.703f, 0.0f,
                0.0f, 0.0f, 0.0f, 1.0f,
            )
        ).apply { transpose() }

    /**
     * The sign picks the increase or decrease preset, and the magnitude sets how far the table
     * moves from identity.
     */
    fun createBrightnessLut(brightness: Float): Mat {
        val ret = Mat()
        val target =
            if (brightness >= 0.0f) AdjustMatrices.getBrightnessIncreaseLookupMatrix() else AdjustMatrices.getBrightnessDecreaseLookupMatrix()
        val intensity = abs(brightness).toDouble()
        val identityLut = AdjustMatrices.getIdentityLookupMatrix()
        // ret = target*intensity + identity*(1-intensity); for brightness -0.25 that is 0.25 of
        // the decrease table plus 0.75 of identity.
        Core.addWeighted(target, intensity, identityLut, 1 - intensity, 0.0, ret)

        identityLut.release()
        target.release()
        return ret
    }

    fun createContrastLut(contrast: Float): Mat {
        val ret = Mat()
        val target = if (contrast >= 0) AdjustMatrices.getContrastIncreaseLookupMatrix() else AdjustMatrices.getContrastDecreaseLookupMatrix()
        val intensity = abs(contrast).toDouble()
        val identity = AdjustMatrices.getIdentityLookupMatrix()
        Core.addWeighted(target, intensity, identity, 1 - intensity, 0.0, ret)
        target.release()
        identity.release()
        return ret
    }

    fun applyAdjustments(brightness: Float, contrast: Float, brightnessGain: Float, gamma: Float, offset: Float): Mat {
        // A positive gain keeps the gain-to-the-gamma factor finite and real for any gamma.
        check(brightnessGain > 0f)
        val adjusted = Mat()
        val contrastMat = createContrastLut(contrast)
        val brightnessMat = createBrightnessLut(brightness)
        // The contrast table's entries are looked up in the brightness table, so the result
        // applies contrast first and then brightness.
        Core.LUT(contrastMat, brightnessMat, adjusted)
        contrastMat.release()
        brightnessMat.release()

        // Each use block closes the wrapper around the previous intermediate once the next Mat is
        // built.
        return AutoCloseableMatWrapper(adjusted).use {
            Mat().also {
                // The scale factor is gain^gamma; gain 2 with gamma 0.5 gives about 1.414.
                Core.multiply(adjusted, Scalar(brightnessGain.toDouble().pow(gamma.toDouble()).toFloat().toDouble()), it)
            }
        }.let { multiplied ->
            AutoCloseableMatWrapper(multiplied).use {
                // The offset is in 0..1 units scaled to 255, so 0.1 adds 25.5.
                Mat().also { offsetIt ->
                    Core.add(multiplied, Scalar(offset.toDouble() * 255.0), offsetIt)
                }
            }
        }
    }

    /**
     * Temperature and tint go into the shift matrix's (1,3) and (2,3) entries, and saturation
     * scales the second and third axes.
     */
    fun createColorMatrix(temperature: Float, tint: Float, saturation: Float, hue: Float): Matrix4f {
        val yzShiftMatrix = Matrix4f().apply {
            setIdentity()
            setValue(1, 3, temperature)
            setValue(2, 3, tint)
        }
        return Matrix4f().apply {
            this.copyFrom(rgbToYiqMatrix)
            this.rotate(hue, 1f, 0f, 0f)
            this.multiply(yzShiftMatrix)
            scale(1.0f, 1.0f + saturation, 1.0f + saturation)
            this.multiply(yiqToRgbMatrix)
            transpose()
        }
    }
}
