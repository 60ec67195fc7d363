package com.dravelin.common.render.gpu

import kotlin.math.cos
import kotlin.math.sin

/**
 * A 2x2 float matrix in column-major order (mat2 uniforms). A new matrix is the identity; scale
 * and rotate post-multiply, so the last call applies first to a vector.
 */
class Matrix2f @JvmOverloads constructor(values: FloatArray = floatArrayOf(1f, 0f, 0f, 1f)) {

    val values: FloatArray = values.copyOf(4)

    val array: FloatArray get() = values

    /** this = this * other. */
    fun multiply(other: Matrix2f): Matrix2f {
        val a = values
        val b = other.values
        val r0 = a[0] * b[0] + a[2] * b[1]
        val r1 = a[1] * b[0] + a[3] * b[1]
        val r2 = a[0] * b[2] + a[2] * b[3]
        val r3 = a[1] * b[2] + a[3] * b[3]
        values[0] = r0; values[1] = r1; values[2] = r2; values[3] = r3
        return this
    }

    fun scale(x: Float, y: Float): Matrix2f = multiply(Matrix2f(floatArrayOf(x, 0f, 0f, y)))

    /** Rotates counter-clockwise by [angleDegrees]. */
    fun rotate(angleDegrees: Float): Matrix2f {
        val radians = Math.toRadians(angleDegrees.toDouble())
        val c = cos(radians).toFloat()
        val s = sin(radians).toFloat()
        return multiply(Matrix2f(floatArrayOf(c, s, -s, c)))
    }

    fun transform(vector: Vector2) =
        Vector2(values[0] * vector.x + values[2] * vector.y, values[1] * vector.x + values[3] * vector.y)

    override fun equals(other: Any?) = other is Matrix2f && values.contentEquals(other.values)

    override fun hashCode() = values.contentHashCode()

    override fun toString() = "Matrix2f" + values.contentToString()
}
