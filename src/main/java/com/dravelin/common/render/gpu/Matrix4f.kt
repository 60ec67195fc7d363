package com.dravelin.common.render.gpu

import android.opengl.Matrix

/**
 * A 4x4 float matrix in OpenGL's column-major order (as android.opengl.Matrix and mat4 uniforms
 * use it). A new matrix is the identity. The transform calls post-multiply, like Matrix.scaleM,
 * translateM and rotateM: the last call applies first to a vertex.
 */
class Matrix4f @JvmOverloads constructor(values: FloatArray = IDENTITY) {

    /** Column-major values; SurfaceTexture.getTransformMatrix writes into this array directly. */
    val values: FloatArray = values.copyOf(16)

    val array: FloatArray get() = values

    /** Value at column [column] and row [row]. */
    operator fun get(column: Int, row: Int): Float = values[column * 4 + row]

    /** Sets the value at column [column] and row [row]. */
    operator fun set(column: Int, row: Int, value: Float) {
        values[column * 4 + row] = value
    }

    fun setValue(column: Int, row: Int, value: Float) = set(column, row, value)

    fun copyFrom(other: Matrix4f) = set(other)

    fun set(other: Matrix4f) {
        System.arraycopy(other.values, 0, values, 0, 16)
    }

    fun setIdentity() {
        Matrix.setIdentityM(values, 0)
    }

    /** this = this * other. */
    fun multiply(other: Matrix4f): Matrix4f {
        val result = FloatArray(16)
        Matrix.multiplyMM(result, 0, values, 0, other.values, 0)
        System.arraycopy(result, 0, values, 0, 16)
        return this
    }

    fun scale(x: Float, y: Float, z: Float): Matrix4f {
        Matrix.scaleM(values, 0, x, y, z)
        return this
    }

    fun translate(x: Float, y: Float, z: Float): Matrix4f {
        Matrix.translateM(values, 0, x, y, z)
        return this
    }

    /** Rotates by [angleDegrees] around the axis (x, y, z). */
    fun rotate(angleDegrees: Float, x: Float, y: Float, z: Float): Matrix4f {
        Matrix.rotateM(values, 0, angleDegrees, x, y, z)
        return this
    }

    /** Replaces this matrix with an orthographic projection. */
    fun ortho(left: Float, right: Float, bottom: Float, top: Float, near: Float, far: Float): Matrix4f {
        Matrix.orthoM(values, 0, left, right, bottom, top, near, far)
        return this
    }

    /** Transposes this matrix in place. */
    fun transpose(): Matrix4f {
        val result = FloatArray(16)
        Matrix.transposeM(result, 0, values, 0)
        System.arraycopy(result, 0, values, 0, 16)
        return this
    }

    /** Returns the inverse, or null when the matrix is singular. */
    fun invert(): Matrix4f? {
        val result = FloatArray(16)
        return if (Matrix.invertM(result, 0, values, 0)) Matrix4f(result) else null
    }

    /** Transforms the point (x, y, 0, 1) and returns its x and y. */
    fun transformPoint(point: Vector2): Vector2 {
        val result = FloatArray(4)
        Matrix.multiplyMV(result, 0, values, 0, floatArrayOf(point.x, point.y, 0f, 1f), 0)
        return Vector2(result[0], result[1])
    }

    fun copy() = Matrix4f(values)

    override fun equals(other: Any?) = other is Matrix4f && values.contentEquals(other.values)

    override fun hashCode() = values.contentHashCode()

    override fun toString() = "Matrix4f" + values.contentToString()

    companion object {
        private val IDENTITY = floatArrayOf(
            1f, 0f, 0f, 0f,
            0f, 1f, 0f, 0f,
            0f, 0f, 1f, 0f,
            0f, 0f, 0f, 1f
        )
    }
}
