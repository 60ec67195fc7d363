package com.dravelin.common.utils.math.models

/**
 * A structure specifying edge insets.
 */
data class EdgeInset(val top: Float, val left: Float, val bottom: Float, val right: Float)
