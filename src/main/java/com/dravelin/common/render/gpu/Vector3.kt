package com.dravelin.common.render.gpu

/**
 * Three float components (vec3 uniforms, rotations in degrees around x, y and z).
 */
data class Vector3(val x: Float = 0f, val y: Float = 0f, val z: Float = 0f) {

    operator fun plus(other: Vector3) = Vector3(x + other.x, y + other.y, z + other.z)

    operator fun minus(other: Vector3) = Vector3(x - other.x, y - other.y, z - other.z)

    operator fun times(scalar: Float) = Vector3(x * scalar, y * scalar, z * scalar)

    fun toArray() = floatArrayOf(x, y, z)

    companion object {
        @JvmField
        val ZEROS = Vector3(0f, 0f, 0f)

        @JvmField
        val ONES = Vector3(1f, 1f, 1f)
    }
}
