package com.dravelin.common.render.gpu

import android.opengl.GLES20
import com.dravelin.common.render.DisposableResource
import com.dravelin.common.render.render_types.Size

/**
 * A framebuffer drawing into [texture] (and a depth buffer when the texture asks for one, or the
 * given [renderBuffer]). bind() also sets the viewport to the texture's size. The texture stays
 * the caller's: dispose() frees only the framebuffer and the depth buffer it created.
 */
class Fbo @JvmOverloads constructor(val texture: Texture, renderBuffer: RenderBuffer? = null) : DisposableResource {

    var framebufferId: Int = GLUtils.createFramebuffer()
        private set

    private val ownedDepthBuffer: RenderBuffer? =
        if (renderBuffer == null && texture.hasDepth) RenderBuffer(texture.width, texture.height, RenderBuffer.Type.DEPTH) else null

    val renderBuffer: RenderBuffer? = renderBuffer ?: ownedDepthBuffer

    val size: Size get() = texture.size

    init {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferId)
        GLES20.glFramebufferTexture2D(
            GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, texture.target, texture.textureId, 0
        )
        this.renderBuffer?.attachToBoundFramebuffer()
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
    }

    fun bind() {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferId)
        GLES20.glViewport(0, 0, texture.width, texture.height)
    }

    fun unbind() {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
    }

    /** Clears to transparent black. */
    fun clear() = clear(Vector4.ZEROS)

    fun clearColor() = clear()

    /** Clears colour (and depth, where there is a depth buffer) to [color]. */
    fun clear(color: Vector4) {
        bind()
        GLES20.glClearColor(color.x, color.y, color.z, color.w)
        var mask = GLES20.GL_COLOR_BUFFER_BIT
        if (renderBuffer != null) {
            mask = mask or GLES20.GL_DEPTH_BUFFER_BIT
        }
        GLES20.glClear(mask)
        unbind()
    }

    fun clearToColor(color: Vector4) = clear(color)

    override fun dispose() {
        ownedDepthBuffer?.dispose()
        if (framebufferId != 0) {
            GLUtils.deleteFramebuffer(framebufferId)
            framebufferId = 0
        }
    }
}
