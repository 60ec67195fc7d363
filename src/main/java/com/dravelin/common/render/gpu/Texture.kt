package com.dravelin.common.render.gpu

import android.graphics.Bitmap
import android.opengl.GLES20
import android.opengl.GLES30
import com.dravelin.common.render.DisposableResource
import com.dravelin.common.render.DisposeChecker
import com.dravelin.common.render.render_types.Size
import org.opencv.core.CvType
import org.opencv.core.Mat
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * A 2D GL texture of a fixed size and pixel type. A render target texture gets storage at
 * creation (it is drawn into through an [Fbo]); others get their pixels from a Bitmap or an
 * OpenCV Mat. [hasDepth] asks the Fbo that wraps it for a depth attachment.
 */
class Texture @JvmOverloads constructor(
    val size: Size,
    val type: Type,
    val isRenderTarget: Boolean = false,
    val hasDepth: Boolean = false
) : DisposableResource {

    /** GL pixel format of a texture type: internal format, format, component type and bytes. */
    data class GlPixelFormat(val internalFormat: Int, val format: Int, val type: Int, val bytesPerPixel: Int)

    enum class Type(val glPixelFormat: GlPixelFormat) {
        RGBA8Unorm(GlPixelFormat(GLES30.GL_RGBA8, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, 4)),
        R8Unorm(GlPixelFormat(GLES30.GL_R8, GLES30.GL_RED, GLES20.GL_UNSIGNED_BYTE, 1)),
        RGBA16Float(GlPixelFormat(GLES30.GL_RGBA16F, GLES20.GL_RGBA, GLES30.GL_HALF_FLOAT, 8))
    }

    @JvmOverloads
    constructor(width: Int, height: Int, type: Type, isRenderTarget: Boolean = false, hasDepth: Boolean = false) :
        this(Size.create(width, height), type, isRenderTarget, hasDepth)

    /** A texture holding the bitmap's pixels (ARGB_8888 bitmaps; others are converted). */
    constructor(bitmap: Bitmap) : this(Size.create(bitmap.width, bitmap.height), Type.RGBA8Unorm) {
        load(bitmap)
    }

    val target: Int = GLES20.GL_TEXTURE_2D

    var textureId: Int = GLUtils.createTexture()
        private set

    private val disposeChecker: DisposeChecker = DisposeChecker.getChecker(this, textureId)

    val width: Int get() = size.width()

    val height: Int get() = size.height()

    val glPixelFormat: GlPixelFormat get() = type.glPixelFormat

    var minFilter: Int = GLES20.GL_LINEAR
        private set

    var magFilter: Int = GLES20.GL_LINEAR
        private set

    /** Wrap mode of both axes; set it to change GL_TEXTURE_WRAP_S and _T. */
    var wrapMode: Int = GLES20.GL_CLAMP_TO_EDGE
        set(value) {
            field = value
            bind()
            GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_S, value)
            GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_T, value)
            unbind()
        }

    /** This texture, for callers that unwrap a render target's texture. */
    val wrapped: Texture? get() = this

    init {
        bind()
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MIN_FILTER, minFilter)
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MAG_FILTER, magFilter)
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_S, wrapMode)
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_T, wrapMode)
        if (isRenderTarget) {
            allocate(null)
        }
        unbind()
    }

    fun bind() {
        GLES20.glBindTexture(target, textureId)
    }

    fun unbind() {
        GLES20.glBindTexture(target, 0)
    }

    fun setFilters(minFilter: Int, magFilter: Int) {
        this.minFilter = minFilter
        this.magFilter = magFilter
        bind()
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MIN_FILTER, minFilter)
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MAG_FILTER, magFilter)
        unbind()
    }

    fun setMinMagFilters(minFilter: Int, magFilter: Int) = setFilters(minFilter, magFilter)

    /** Uploads the bitmap's pixels; the bitmap must have this texture's size. */
    fun load(bitmap: Bitmap) {
        require(bitmap.width == width && bitmap.height == height) {
            "Bitmap ${bitmap.width}x${bitmap.height} does not fit texture ${width}x$height"
        }
        val argb = if (bitmap.config == Bitmap.Config.ARGB_8888) bitmap else bitmap.copy(Bitmap.Config.ARGB_8888, false)
        val pixels = ByteBuffer.allocateDirect(argb.byteCount).order(ByteOrder.nativeOrder())
        argb.copyPixelsToBuffer(pixels)
        pixels.rewind()
        allocate(pixels)
    }

    /** Uploads an OpenCV Mat of this texture's size (8-bit, 1 or 4 channels). */
    fun load(mat: Mat) {
        require(mat.cols() == width && mat.rows() == height) {
            "Mat ${mat.cols()}x${mat.rows()} does not fit texture ${width}x$height"
        }
        val bytes = ByteArray((mat.total() * mat.elemSize()).toInt())
        val continuous = if (mat.isContinuous) mat else mat.clone()
        if (continuous.depth() == CvType.CV_8U) {
            continuous.get(0, 0, bytes)
        } else {
            val converted = Mat()
            continuous.convertTo(converted, CvType.CV_8U)
            converted.get(0, 0, bytes)
            converted.release()
        }
        if (continuous !== mat) continuous.release()
        allocate(ByteBuffer.allocateDirect(bytes.size).order(ByteOrder.nativeOrder()).put(bytes).apply { rewind() })
    }

    private fun allocate(pixels: ByteBuffer?) {
        bind()
        GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 1)
        GLES20.glTexImage2D(
            target, 0, glPixelFormat.internalFormat, width, height, 0,
            glPixelFormat.format, glPixelFormat.type, pixels
        )
        unbind()
    }

    /** Reads the pixels back through a temporary framebuffer into an ARGB_8888 bitmap. */
    fun toBitmap(): Bitmap {
        val fbo = Fbo(this)
        val pixels = ByteBuffer.allocateDirect(width * height * 4).order(ByteOrder.nativeOrder())
        fbo.bind()
        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixels)
        fbo.unbind()
        fbo.dispose()
        pixels.rewind()
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.copyPixelsFromBuffer(pixels)
        return bitmap
    }

    /** A new render target texture of the same size and type holding a copy of these pixels. */
    fun cloneTexture(): Texture {
        val copy = Texture(size, type, true, hasDepth)
        val source = Fbo(this)
        source.bind()
        copy.bind()
        GLES20.glCopyTexSubImage2D(target, 0, 0, 0, 0, 0, width, height)
        copy.unbind()
        source.unbind()
        source.dispose()
        copy.setFilters(minFilter, magFilter)
        return copy
    }

    override fun dispose() {
        if (textureId != 0) {
            GLUtils.deleteTexture(textureId)
            textureId = 0
        }
        disposeChecker.checkDisposed()
    }

    override fun toString() = "Texture(id=$textureId, ${width}x$height, $type)"
}
