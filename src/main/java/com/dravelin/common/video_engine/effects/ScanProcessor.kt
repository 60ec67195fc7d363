/*
 * Renders a scan effect by drawing one full-screen quad through the ScanEffect fragment shader
 * into the output framebuffer. Each render call binds the source texture and builds a canvas
 * rectangle from the instruction's direction. It then turns four instruction fields into edge
 * positions inside that rectangle and passes them to the shader as uniforms. Every GPU object is
 * created in init and registered with track, so one dispose call releases the shader, the vertex
 * buffer and the drawer together.
 */
package com.dravelin.common.video_engine.effects

import com.dravelin.common.render.gpu.Texture
import android.opengl.GLES20
import android.util.Pair

import com.google.common.collect.Lists
import com.dravelin.common.render.DisposableResource
import com.dravelin.common.render.gpu.Buffer
import com.dravelin.common.render.gpu.DynamicDrawer
import com.dravelin.common.render.gpu.Fbo
import com.dravelin.common.render.gpu.GpuStruct
import com.dravelin.common.render.gpu.GpuStructField
import com.dravelin.common.render.gpu.Matrix4f
import com.dravelin.common.render.gpu.ObjectTexturePointer
import com.dravelin.common.render.gpu.Shader
import com.dravelin.common.render.gpu.Vector2
import com.dravelin.common.video_engine.frame.texture_instructions.ScanInstruction
import com.dravelin.common.video_engine.utils.ProcessorsUtils
import com.dravelin.common.video_engine.utils.ShaderLoader

class ScanProcessor : DisposableResource {
  companion object {
    private val attributeStruct = GpuStruct(
        "attributes",
        Lists.newArrayList(GpuStructField("aPosition", 4, GLES20.GL_FLOAT, true))
    )

    data class CanvasBounds(
      val left: Float,
      val right: Float,
      val top: Float,
      val bottom: Float
    )

  }

  /**
   * Declared before init and every track call, because property initializers and init blocks run
   * in textual order; track would otherwise add to a list that does not exist yet.
   */
  private val disposables = mutableListOf<DisposableResource>()
  private fun <T : DisposableResource> track(resource: T): T = resource.also {
    disposables += resource
  }

  private val drawer: DynamicDrawer
  private val uniforms = mutableListOf<Pair<String, Any>>()
  private val textures = mutableMapOf<String, Texture>()

  init {
    val shader = track(
        Shader(
            ShaderLoader.loadShader("CanvasPassThrough.vsh"),
            ShaderLoader.loadShader("ScanEffect.fsh")
        )
    )

    // Full-screen quad, drawn as a triangle strip.
    val vertexBuffer = track(
        Buffer.createVertexBuffer(GLES20.GL_STATIC_DRAW).apply {
          // Corners go lower-left, lower-right, upper-left, upper-right, each with z 0 and w 1, so
          // the four-vertex strip forms two triangles that cover all of clip space.
          setFloatData(
              *floatArrayOf(
                  -1f, -1f, 0f, 1f,
                  1f, -1f, 0f, 1f,
                  -1f, 1f, 0f, 1f,
                  1f, 1f, 0f, 1f
              )
          )
        }
    )

    drawer = track(
        DynamicDrawer(
            shader,
            listOf(ScanProcessor.Companion.attributeStruct),
            listOf(vertexBuffer)
        )
    )
  }

  override fun dispose() {
    // Disposes a snapshot copy of the list, then clears it so that a second dispose call has
    // nothing left to release.
    disposables.toList().forEach { it.dispose() }
    disposables.clear()
  }

  fun render(
      outputFbo: Fbo,
      instruction: ScanInstruction,
      texturePointer: ObjectTexturePointer,
      renderTransform: Matrix4f
  ) {
    textures["sourceTexture"] = texturePointer.texture

    val canvasBounds = computeCanvasBounds(instruction.direction)

    uniforms.apply {
      // The list is reused, so it is cleared first; without this, each call would append another
      // full set of uniforms.
      clear()
      add(Pair("uRenderTransform", renderTransform))
      add(Pair("surfaceToCanvasScale", instruction.direction))
      add(Pair("left", left(instruction.width, canvasBounds)))
      add(Pair("right", right(instruction.speed, canvasBounds)))
      add(Pair("top", top(instruction.opacity, canvasBounds)))
      add(Pair("bottom", bottom(instruction.position, canvasBounds)))
    }

    outputFbo.bind()
    GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
    drawer.drawWithAttributes(
        GLES20.GL_TRIANGLE_STRIP,
        4,
        uniforms,
        textures,
        emptyList()
    )
    outputFbo.unbind()
  }

  /**
   * Moves in from the left edge by a fraction of the canvas width and caps the result at the right
   * edge. With left 0.1, right 0.9 and a fraction of 0.5 the result is 0.5, while a fraction of
   * 1.5 gives 1.3, which is capped to 0.9. Fractions below zero are not clamped.
   */
  private fun left(widthPercentage: Float, canvasBounds: CanvasBounds): Float {
    val canvasWidth = canvasBounds.right - canvasBounds.left
    val position = canvasBounds.left + canvasWidth * widthPercentage
    return minOf(position, canvasBounds.right)
  }

  /**
   * Mirrors left by moving in from the right edge and never going below the left edge. With bounds
   * 0.1..0.9, a fraction of 0.25 gives 0.7.
   */
  private fun right(speed: Float, canvasBounds: CanvasBounds): Float {
    val canvasWidth = canvasBounds.right - canvasBounds.left
    val position = canvasBounds.right - canvasWidth * speed
    return maxOf(position, canvasBounds.left)
  }

  /**
   * bottom and top apply the same scheme vertically: bottom rises from the bottom edge and is
   * capped at top, and top falls from the top edge and is floored at bottom.
   */
  private fun bottom(rotation: Float, canvasBounds: CanvasBounds): Float {
    val canvasHeight = canvasBounds.top - canvasBounds.bottom
    val position = canvasBounds.bottom + canvasHeight * rotation
    return minOf(position, canvasBounds.top)
  }

  private fun top(opacity: Float, canvasBounds: CanvasBounds): Float {
    val canvasHeight = canvasBounds.top - canvasBounds.bottom
    val position = canvasBounds.top - canvasHeight * opacity
    return maxOf(position, canvasBounds.bottom)
  }

  fun Vector2.multiply(vec: Vector2) = Vector2(x * vec.x, y * vec.y)

  private fun computeCanvasBounds(direction: Vector2): CanvasBounds {
    // The corners sit at ±0.99 rather than ±1. After scaling by direction, for example (0.5, 1)
    // turns this corner into (-0.495, -0.99), each corner is mapped from -1..1 into 0..1 and
    // clamped there, so every bound lies in 0..1.
    val topLeft = Vector2(-0.99f, -0.99f)
        .multiply(direction)
        .let {
          ProcessorsUtils.mapVector2BetweenRanges(
              vector = it,
              fromRange = -1f..1f,
              toRange = 0f..1f
          )
        }.let {
          ProcessorsUtils.coerceVector2(it, 0f, 1f)
        }

    val bottomRight = Vector2(.99f, .99f)
        .multiply(direction)
        .let {
          ProcessorsUtils.mapVector2BetweenRanges(
              vector = it,
              fromRange = -1f..1f,
              toRange = 0f..1f
          )
        }.let {
          ProcessorsUtils.coerceVector2(it, 0f, 1f)
        }

    return CanvasBounds(
        left = topLeft.x,
        right = bottomRight.x,
        top = bottomRight.y,
        bottom = topLeft.y
    )
  }
}
