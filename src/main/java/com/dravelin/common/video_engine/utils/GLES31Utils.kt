/*
 * Thin wrappers over GLES20 calls on the current GL context: zeroing a texture, setting the
 * scissor box and viewport, and querying the largest texture size.
 */
package com.dravelin.common.video_engine.utils

import android.graphics.Rect
import android.opengl.GLES20
import com.dravelin.common.render.gpu.Texture
import com.dravelin.common.render.render_types.Size
import java.nio.ByteBuffer

/**
 * Wrapper class for GLES util methods.
 */
object GLES31Utils {
  fun clearTexture(texture: Texture) {
    // Zero-filled buffer that covers the whole level-0 image, for example 100 × 50 × 4 bytes per
    // pixel = 20000 bytes.
    val zeros = ByteBuffer.wrap(
        ByteArray(
            texture.width *
                texture.height *
                texture.glPixelFormat.bytesPerPixel));
    // glTexSubImage2D writes to the texture bound to GL_TEXTURE_2D, so the texture is bound first
    // and unbound after.
    texture.bind();
    GLES20.glTexSubImage2D(GLES20.GL_TEXTURE_2D, 0, 0, 0, texture.width,
        texture.height, texture.glPixelFormat.format, texture.glPixelFormat.type, zeros);
    texture.unbind();
  }

  fun setScissor(visibleRect: Rect) {
    GLES20.glScissor(visibleRect.left, visibleRect.top, visibleRect.width(), visibleRect.height())
  }

  fun setViewport(viewportSize: Size) {
    GLES20.glViewport(0, 0, viewportSize.width(), viewportSize.height())
  }

  fun getMaxTextureSize(): Int {
    val maxTextureSize = IntArray(1)
    GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, maxTextureSize, 0)
    return maxTextureSize[0]
  }
}
