package com.dravelin.common.render.gpu

import com.dravelin.common.render.DisposableResource
import com.dravelin.common.render.render_types.Size

/**
 * A texture the engine can sample, with the transform that maps texture coordinates onto it.
 */
interface TexturePointer : DisposableResource {
    val texSize: Size
    val texTransform: Matrix4f

    val size: Size get() = texSize
    val transform: Matrix4f get() = texTransform
}

/**
 * A pointer to a [Texture] object. dispose() frees the texture. [isRotated] tells that the
 * transform turns the texture a quarter, so it shows with width and height swapped.
 */
data class ObjectTexturePointer @JvmOverloads constructor(
    val texture: Texture,
    override val transform: Matrix4f,
    override val size: Size,
    val isRotated: Boolean = false
) : TexturePointer {

    override val texSize: Size get() = size
    override val texTransform: Matrix4f get() = transform

    override fun dispose() {
        texture.dispose()
    }

    companion object {
        @JvmStatic
        fun fromTexture(texture: Texture) = ObjectTexturePointer(texture, Matrix4f(), texture.size)
    }
}

/**
 * A pointer to an external (OES) texture that a SurfaceTexture fills from a decoder. The transform
 * matrix is the SurfaceTexture's, written into on each frame; the colour standard and transfer are
 * the video's (MediaFormat.COLOR_*).
 */
class ExternalTexturePointer(
    val textureId: Int,
    val colorSpace: Int,
    val colorTransfer: Int,
    val transformMatrix: Matrix4f,
    override val size: Size,
    val rotated: Boolean
) : TexturePointer {

    override val texSize: Size get() = size
    override val texTransform: Matrix4f get() = transformMatrix
    override val transform: Matrix4f get() = transformMatrix

    val texture: Int get() = textureId
    val externalTexture: Int get() = textureId
    val textureTransform: Matrix4f get() = transformMatrix

    /** The texture belongs to its decoder's surface, which releases it. */
    override fun dispose() {
    }
}

/**
 * Stands for a texture that is not there (a resource still loading or that failed); draws nothing
 * and owns nothing.
 */
object EmptyTexturePointer : TexturePointer {
    override val texSize: Size = Size.create(0, 0)
    override val texTransform: Matrix4f get() = Matrix4f()

    override fun dispose() {
    }

    override fun toString() = "EmptyTexturePointer"
}

fun emptyTexturePointer(): TexturePointer = EmptyTexturePointer
