/*
 * Immutable 2D float vector; every operator and helper returns a new instance, so arithmetic never
 * alters the shared ZEROS and ONES constants.
 */
package com.dravelin.common.render.gpu

import kotlin.math.sqrt

/**
 * Two float components, as passed to vec2 shader uniforms and used for positions, scales and
 * offsets in canvas space.
 */
data class Vector2(val x: Float = 0f, val y: Float = 0f) {

    operator fun plus(other: Vector2) = Vector2(x + other.x, y + other.y)

    operator fun minus(other: Vector2) = Vector2(x - other.x, y - other.y)

    operator fun times(scalar: Float) = Vector2(x * scalar, y * scalar)

    operator fun div(scalar: Float) = Vector2(x / scalar, y / scalar)

    operator fun unaryMinus() = Vector2(-x, -y)

    fun multiply(scalar: Float) = times(scalar)

    /**
     * Component-wise, not a dot product: (2, 3) times (4, 5) gives (8, 15).
     */
    fun multiply(other: Vector2) = multiplyComponents(other)

    fun multiplyComponents(other: Vector2) = Vector2(x * other.x, y * other.y)

    /**
     * Euclidean distance, so from (0, 0) to (3, 4) it is 5.
     */
    fun distance(other: Vector2): Float {
        val dx = x - other.x
        val dy = y - other.y
        return sqrt(dx * dx + dy * dy)
    }

    fun toArray() = floatArrayOf(x, y)

    companion object {
        @JvmField
        val ZEROS = Vector2(0f, 0f)

        @JvmField
        val ONES = Vector2(1f, 1f)
    }
}
