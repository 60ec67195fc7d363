package com.dravelin.common.render

/**
 * A class that represents a solid color.
 */
data class SolidColor(
    val red: Float,
    val green: Float,
    val blue: Float,
    val alpha: Float
) : Color()
