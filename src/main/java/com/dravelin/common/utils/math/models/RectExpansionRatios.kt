package com.dravelin.common.utils.math.models

/**
 * A structure specifying edge insets ratios.
 */
data class RectExpansionRatios(val top: Float, val left: Float, val bottom: Float, val right: Float)
