/*
 * Provides linear range-mapping and clamping helpers for floats and Vector2 coordinates, plus an
 * aspect-ratio vector. flipYCoordinate is built from two range mappings.
 */
package com.dravelin.common.video_engine.utils

import com.dravelin.common.render.gpu.Vector2
import com.dravelin.common.render.render_types.Size
import kotlin.ranges.ClosedRange

object ProcessorsUtils {
    /**
     * This is linear interpolation: 0.25 mapped from 0..1 to -1..1 gives -1 + 0.25 × 2 / 1 = -0.5.
     * Values outside fromRange extrapolate instead of clamping.
     */
    fun mapValueBetweenRanges(
        value: Float,
        fromRange: ClosedRange<Float>,
        toRange: ClosedRange<Float>
    ): Float =
        toRange.start + ((value - fromRange.start) *
                (toRange.endInclusive - toRange.start) / (fromRange.endInclusive - fromRange.start))

    fun coerceVector2(
        vector: Vector2,
        minValue: Float,
        maxValue: Float
    ): Vector2 =
        Vector2(
            vector.x.coerceIn(minValue, maxValue),
            vector.y.coerceIn(minValue, maxValue)
        )

    /**
     * Both axes use the same pair of ranges.
     */
    fun mapVector2BetweenRanges(
        vector: Vector2,
        fromRange: ClosedRange<Float>,
        toRange: ClosedRange<Float>
    ): Vector2 =
        Vector2(
            mapValueBetweenRanges(vector.x, fromRange, toRange),
            mapValueBetweenRanges(vector.y, fromRange, toRange)
        )

    /**
     * Bitmap coordinates start from top left corner
     * Opengl texture coordinates start from bottom left corner
     * This function maps flip Y coordinates
     * y -> 0 => return y -> 1
     * y -> 0.25 => return y -> 0.75
     * and so on
     */
    fun flipYCoordinate(vector2: Vector2): Vector2 {
        val normalizedY = mapValueBetweenRanges(vector2.y, 0f..1f, -1f..1f)
        val flippedNormalizedY = -1.0f * normalizedY
        // The net effect is y → 1 − y, so 0.25 becomes -0.5, then 0.5, then 0.75.
        val flippedY = mapValueBetweenRanges(flippedNormalizedY, -1f..1f, 0f..1f)
        return Vector2(vector2.x, flippedY)
    }

    /**
     * This is width over height with y fixed at 1, so 1920×1080 gives about (1.78, 1).
     */
    fun aspectRatioVector(outputSize: Size) = Vector2(outputSize.width().toFloat() / outputSize.height().toFloat(), 1.0f)
}
