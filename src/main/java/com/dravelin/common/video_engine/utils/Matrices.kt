package com.dravelin.common.video_engine.utils

import com.dravelin.common.render.gpu.Matrix4f

/**
 * Texture-coordinate transforms (on the unit square, 0..1 on both axes) that the drawers put on
 * texture pointers. Each call returns a new matrix.
 */
object Matrices {
    @JvmStatic
    fun identity() = Matrix4f()

    /** Textures filled from a Bitmap hold the top row first; this samples them upright. */
    @JvmStatic
    fun textureTransform() = flipVertical()

    /** Masks are drawn like bitmaps, so they sample the same way. */
    @JvmStatic
    fun maskTransform() = textureTransform()

    /** y -> 1 - y. */
    @JvmStatic
    fun flipVertical() = Matrix4f().translate(0f, 1f, 0f).scale(1f, -1f, 1f)

    /** x -> 1 - x. */
    @JvmStatic
    fun flipHorizontal() = Matrix4f().translate(1f, 0f, 0f).scale(-1f, 1f, 1f)

    /** Swaps x and y (mirror along the main diagonal). */
    @JvmStatic
    fun transpose() = Matrix4f(
        floatArrayOf(
            0f, 1f, 0f, 0f,
            1f, 0f, 0f, 0f,
            0f, 0f, 1f, 0f,
            0f, 0f, 0f, 1f
        )
    )

    /** Mirror along the other diagonal: (x, y) -> (1 - y, 1 - x). */
    @JvmStatic
    fun transverse() = rotate180().multiply(transpose())

    @JvmStatic
    fun rotate90() = aroundCenter(90f)

    @JvmStatic
    fun rotate180() = aroundCenter(180f)

    @JvmStatic
    fun rotate270() = aroundCenter(270f)

    private fun aroundCenter(degrees: Float) =
        Matrix4f().translate(0.5f, 0.5f, 0f).rotate(degrees, 0f, 0f, 1f).translate(-0.5f, -0.5f, 0f)
}
