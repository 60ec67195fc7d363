package com.dravelin.common.render.gpu

/**
 * A 3x3 float matrix in column-major order (mat3 uniforms, colour-space conversions). A new matrix
 * is the identity.
 */
class Matrix3f @JvmOverloads constructor(
    values: FloatArray = floatArrayOf(1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f)
) {
    val values: FloatArray = values.copyOf(9)

    val array: FloatArray get() = values

    override fun equals(other: Any?) = other is Matrix3f && values.contentEquals(other.values)

    override fun hashCode() = values.contentHashCode()

    override fun toString() = "Matrix3f" + values.contentToString()
}
