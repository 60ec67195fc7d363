/*
 * Creates a renderbuffer name and, in init, gives it storage in the type's internal format at
 * width by height, then leaves no renderbuffer bound. attachToBoundFramebuffer works only after
 * the caller has bound a framebuffer, as Fbo's init does.
 */
package com.dravelin.common.render.gpu

import android.opengl.GLES20
import com.dravelin.common.render.DisposableResource

/**
 * A GL renderbuffer (depth or stencil storage that an [Fbo] attaches).
 */
class RenderBuffer(val width: Int, val height: Int, val type: Type) : DisposableResource {

    /**
     * Each type pairs a storage format with the framebuffer attachment point that
     * attachToBoundFramebuffer uses, so depth storage always goes to the depth attachment.
     */
    enum class Type(val internalFormat: Int, val attachment: Int) {
        DEPTH(GLES20.GL_DEPTH_COMPONENT16, GLES20.GL_DEPTH_ATTACHMENT),
        STENCIL(GLES20.GL_STENCIL_INDEX8, GLES20.GL_STENCIL_ATTACHMENT)
    }

    var renderBufferId: Int = GLUtils.createRenderbuffer()
        private set

    init {
        bind()
        GLES20.glRenderbufferStorage(GLES20.GL_RENDERBUFFER, type.internalFormat, width, height)
        unbind()
    }

    fun bind() {
        GLES20.glBindRenderbuffer(GLES20.GL_RENDERBUFFER, renderBufferId)
    }

    fun unbind() {
        GLES20.glBindRenderbuffer(GLES20.GL_RENDERBUFFER, 0)
    }

    /** Attaches this buffer to the framebuffer bound now. */
    fun attachToBoundFramebuffer() {
        GLES20.glFramebufferRenderbuffer(
            GLES20.GL_FRAMEBUFFER, type.attachment, GLES20.GL_RENDERBUFFER, renderBufferId
        )
    }

    /**
     * Zeroing the id makes a second dispose() a no-op, so the same name is never deleted twice.
     */
    override fun dispose() {
        if (renderBufferId != 0) {
            GLUtils.deleteRenderbuffer(renderBufferId)
            renderBufferId = 0
        }
    }
}
