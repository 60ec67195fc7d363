package com.dravelin.common.render

import com.dravelin.common.render.gpu.Vector2

/**
 * A linear gradient: colours at points in normalized coordinates, from the first point to the
 * last (the map keeps their order).
 */
data class LinearGradientColor(val colors: Map<Vector2, Color>) : Color()
