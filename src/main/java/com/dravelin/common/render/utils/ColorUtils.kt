@file:JvmName("ColorUtilsKt")

package com.dravelin.common.render.utils

import com.dravelin.common.render.SolidColor
import com.dravelin.common.render.gpu.Vector4

/**
 * Only alpha changes; a factor above 1 can push alpha beyond 1.
 */
fun SolidColor.scaleAlpha(factor: Float): SolidColor {
    return this.copy(alpha = this.alpha * factor)
}

/**
 * Converts RGBA floats in range [0,1] to an ARGB integer with channels in range [0, 255],
 * rounding to the nearest value
 */
fun SolidColor.toArgb(): Int {
    // Adding 0.5 before truncating rounds to nearest: alpha 0.5 gives 128. Alpha at least 128
    // makes the Int negative, as usual for ARGB.
    val a = (255 * this.alpha + 0.5).toInt().shl(24)
    val r = (255 * this.red + 0.5).toInt().shl(16)
    val g = (255 * this.green + 0.5).toInt().shl(8)
    val b = (255 * this.blue + 0.5).toInt()

    return a or r or g or b
}

fun SolidColor.toVector4(): Vector4 {
    return Vector4(this.red, this.green, this.blue, this.alpha)
}
