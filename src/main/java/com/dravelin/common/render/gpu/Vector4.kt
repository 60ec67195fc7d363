/*
 * Immutable four-component float vector; arithmetic returns new instances and toArray gives x, y,
 * z, w in that order.
 */
package com.dravelin.common.render.gpu

/**
 * Four float components (vec4 uniforms, RGBA colours).
 */
data class Vector4(val x: Float = 0f, val y: Float = 0f, val z: Float = 0f, val w: Float = 0f) {

    operator fun plus(other: Vector4) = Vector4(x + other.x, y + other.y, z + other.z, w + other.w)

    operator fun minus(other: Vector4) = Vector4(x - other.x, y - other.y, z - other.z, w - other.w)

    operator fun times(scalar: Float) = Vector4(x * scalar, y * scalar, z * scalar, w * scalar)

    fun toArray() = floatArrayOf(x, y, z, w)

    companion object {
        @JvmField
        val ZEROS = Vector4(0f, 0f, 0f, 0f)

        // The same object as ZEROS, so the two names compare both equal and identical.
        @JvmField
        val ZERO = ZEROS

        @JvmField
        val ONES = Vector4(1f, 1f, 1f, 1f)
    }
}
