/*
 * Texture pointer that takes one Fbo from a pool when it is built and gives it back on dispose,
 * with the Fbo's size as its texture size.
 */
package com.dravelin.common.video_engine.utils

import com.dravelin.common.render.gpu.Fbo
import com.dravelin.common.render.gpu.Matrix4f
import com.dravelin.common.render.gpu.TexturePointer
import com.dravelin.common.render.render_types.Size

class FboPoolTexturePointer(val pool: ObjectPool<Fbo>) : TexturePointer {

  /**
   * Taken once in the constructor, so each instance holds one pool entry until dispose.
   */
  var fbo : Fbo = pool.acquire()
    private set

  override val texSize: Size
    get() = fbo.size

  override val texTransform: Matrix4f
    get() = Matrix4f()

  override fun dispose() {
    pool.release(fbo)
  }
}
