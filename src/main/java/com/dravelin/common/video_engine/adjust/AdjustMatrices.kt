package com.dravelin.common.video_engine.adjust

import org.opencv.core.CvType
import org.opencv.core.Mat
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * 256-entry lookup tables (1x256, 8-bit) that brightness and contrast blend with the identity
 * table. Each call returns a new Mat the caller releases.
 */
internal object AdjustMatrices {
    @JvmStatic
    fun getIdentityLookupMatrix(): Mat = lut { it }

    /** Lifts the mid-tones: x^(1/2). */
    @JvmStatic
    fun getBrightnessIncreaseLookupMatrix(): Mat = lut { it.pow(0.5) }

    /** Darkens the mid-tones: x^2. */
    @JvmStatic
    fun getBrightnessDecreaseLookupMatrix(): Mat = lut { it.pow(2.0) }

    /** Steepens the mid-tones with a smoothstep S-curve. */
    @JvmStatic
    fun getContrastIncreaseLookupMatrix(): Mat = lut { it * it * (3 - 2 * it) }

    /** Halves the range around mid-grey. */
    @JvmStatic
    fun getContrastDecreaseLookupMatrix(): Mat = lut { 0.25 + it * 0.5 }

    private fun lut(curve: (Double) -> Double): Mat {
        val values = ByteArray(256) { index ->
            (curve(index / 255.0).coerceIn(0.0, 1.0) * 255).roundToInt().toByte()
        }
        val mat = Mat(1, 256, CvType.CV_8UC1)
        mat.put(0, 0, values)
        return mat
    }
}
