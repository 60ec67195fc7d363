/*
 * Sets up the GPU objects for drawing a mesh whose vertices carry a three-float position and a
 * two-float coordinate, with a depth render buffer sized to outputSize. Property initializers
 * create the shader, the buffers and the drawer in declaration order, and each one is registered
 * with track. init then fills uvBuffer and indexBuffer from the configuration and leaves
 * vertexBuffer empty.
 */
package com.dravelin.common.video_engine.effects

import android.opengl.GLES20

import com.dravelin.common.render.DisposableResource
import com.dravelin.common.render.gpu.Buffer
import com.dravelin.common.render.gpu.DepthTestAttributes
import com.dravelin.common.render.gpu.DynamicDrawer
import com.dravelin.common.render.gpu.GpuStruct
import com.dravelin.common.render.gpu.GpuStructField
import com.dravelin.common.render.gpu.RenderBuffer
import com.dravelin.common.render.gpu.Shader
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.video_engine.drawers.FaceModelConfiguration

class UvMapper(
    private val faceModelConfigurations: FaceModelConfiguration,
    private val outputSize: Size,
    shaderLoader: (String) -> String
) : DisposableResource {

  /**
   * Must stay above the tracked properties, because initializers run top to bottom and track needs
   * this list to exist first.
   */
  private val disposables = mutableListOf<DisposableResource>()
  private fun <T : DisposableResource> track(resource: T): T = resource.also {
    disposables += resource
  }

  companion object {
    /**
     * GL_LEQUAL lets a fragment pass when its depth is less than or equal to the stored depth.
     */
    val depthTestAttributes = DepthTestAttributes(GLES20.GL_LEQUAL)
  }

  private val vertexStruct = GpuStruct(
      "vertices",
      listOf(GpuStructField("vertex", 3, GLES20.GL_FLOAT, false))
  )

  private val uvStruct = GpuStruct(
      "uvMap",
      listOf(GpuStructField("uvMap", 2, GLES20.GL_FLOAT, false))
  )

  private val shader = track(
      Shader(
          vertexSource = shaderLoader("UvMapper.vsh"),
          fragmentSource = shaderLoader("UvMapper.fsh")
      )
  )

  private val uvBuffer = track(
      Buffer.createVertexBuffer(GLES20.GL_DYNAMIC_DRAW)
  )

  private val indexBuffer = track(
      Buffer.createIndexBuffer(GLES20.GL_STATIC_DRAW)
  )

  private val vertexBuffer = track(
      Buffer.createVertexBuffer(GLES20.GL_DYNAMIC_DRAW)
  )

  private val depthBuffer = track(
      RenderBuffer(
          width = outputSize.width(),
          height = outputSize.height(),
          type = RenderBuffer.Type.DEPTH
      )
  )

  /**
   * The struct list and the buffer list are given in matching order: vertexStruct with
   * vertexBuffer, and uvStruct with uvBuffer.
   */
  private val drawer = track(
      DynamicDrawer(
            shader,
            listOf(vertexStruct, uvStruct),
            listOf(vertexBuffer, uvBuffer)
      )
  )

  init {
    uvBuffer.setData(faceModelConfigurations.shapeBasisBuffer)
    indexBuffer.setData(faceModelConfigurations.expressionBasisBuffer)
  }

  override fun dispose() = disposables.toList().forEach { it.dispose() }
}
