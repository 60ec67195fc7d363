/*
 * Renders a shake effect by drawing a full-screen quad through the ShakeEffect shaders into the
 * output framebuffer. Each render call samples noise at the instruction's time and packs the two
 * samples into a Vector4 uniform. It sends that uniform to the shader together with the direction
 * scale, a pixel-snapped offset, the amplitude and the zoom. Resources are created in init and
 * registered with track so that dispose frees them together, and the uniform list and texture map
 * are reused and refilled on every call.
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
import com.dravelin.common.render.gpu.Vector4
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.video_engine.frame.texture_instructions.ShakeInstruction
import com.dravelin.common.video_engine.utils.NoiseProvider
import com.dravelin.common.video_engine.utils.ShaderLoader
import kotlin.math.floor

class ShakeProcessor : DisposableResource {
  companion object {
    private val attributeStruct = GpuStruct(
        "attributes",
        Lists.newArrayList(GpuStructField("position", 4, GLES20.GL_FLOAT, true))
    )

    /**
     * Samples the noise at time and at minus time with the same frequency and sequence, both with
     * 3 as the third argument. x and z take the forward sample's x and y, y takes the backward
     * sample's x negated, and w takes the backward sample's y unchanged.
     */
    fun sampleNoiseValueAndDerivative(time: Double, frequency: Float, sequenceId: Int): Vector4 {
      val valueAndDerivative = NoiseProvider.INSTANCE.sampleNoiseDefault(time, frequency, 3, sequenceId)
      val inverseValueAndDerivative = NoiseProvider.INSTANCE.sampleNoiseDefault(-time, frequency, 3, sequenceId)

      return Vector4(
          x = valueAndDerivative.x,
          y = -inverseValueAndDerivative.x,
          z = valueAndDerivative.y,
          w = inverseValueAndDerivative.y
      )
    }
  }

  private val disposables = mutableListOf<DisposableResource>()
  /**
   * Registers each GPU object so that dispose can release it; the list is declared first because
   * initializers run in textual order.
   */
  private fun <T : DisposableResource> track(resource: T): T = resource.also {
    disposables += resource
  }

  private val drawer: DynamicDrawer
  private val uniforms = mutableListOf<Pair<String, Any>>()
  private val textures = mutableMapOf<String, Texture>()

  init {
    val shader = track(
        Shader(
            ShaderLoader.loadShader("ShakeEffect.vsh"),
            ShaderLoader.loadShader("ShakeEffect.fsh")
        )
    )

    // Full-screen quad, drawn as a triangle strip.
    val vertexBuffer = track(
        Buffer.createVertexBuffer(GLES20.GL_STATIC_DRAW).apply {
          setFloatData(
              *floatArrayOf(
                  -1f, -1f, 0f, 1f,
                   1f, -1f, 0f, 1f,
                  -1f,  1f, 0f, 1f,
                   1f,  1f, 0f, 1f
              )
          )
        }
    )

    drawer = track(
        DynamicDrawer(
            shader,
            listOf(ShakeProcessor.Companion.attributeStruct),
            listOf(vertexBuffer)
        )
    )
  }

  override fun dispose() {
    disposables.toList().forEach { it.dispose() }
    disposables.clear()
  }

  fun render(
      outputFbo: Fbo,
      instruction: ShakeInstruction,
      texturePointer: ObjectTexturePointer,
      renderTransform: Matrix4f
  ) {
    textures["sourceTexture"] = texturePointer.texture

    // The duration is divided by one million, so 2,500,000 becomes 2.5. The frequency passed on is
    // scaled by 18, so an instruction frequency of 1 becomes 18.
    val time = instruction.duration.toDouble() / 1_000_000.0
    val valueAndDerivative = sampleNoiseValueAndDerivative(
        time = time,
        sequenceId = instruction.seed,
        frequency = 18 * instruction.frequency
    )

    uniforms.apply {
      // The list is reused across calls, so it is emptied before the current frame's uniforms are
      // added.
      clear()
      add(Pair("uRenderTransform", renderTransform))
      add(Pair("uSurfaceToCanvasScale", instruction.direction))
      add(Pair("uSurfaceToCanvasOffset", computeOffset(
          surfaceSize = outputFbo.size,
          direction = instruction.direction
      )))
      // An amplitude of 1 gives 1.6. A decay of 0 gives zoom 1 and a decay of 1 gives 1.2.
      add(Pair("uAmplitude", instruction.amplitude * 1.6f))
      add(Pair("uZoom", 1 + 0.2f * instruction.decay))
      add(Pair("uValueAndDerivative", valueAndDerivative))
    }

    // The target is bound and cleared before the draw and unbound after it, so the previous
    // contents do not show through and later draws do not land in it.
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

  private fun computeOffset(surfaceSize: Size, direction: Vector2): Vector2 {
    // Takes half of the uncovered share of each axis in pixels, floors it to a whole pixel and
    // divides it back into a fraction of the surface. With a width of 1080 and direction.x of 0.5
    // this is 270 pixels, or 0.25, and a direction of 1 gives an offset of 0.
    val xOffset = (1.0 - direction.x) * surfaceSize.width().toDouble() / 2.0
    val yOffset = (1.0 - direction.y) * surfaceSize.height().toDouble() / 2.0
    return Vector2(
        (floor(xOffset) / surfaceSize.width()).toFloat(),
        (floor(yOffset) / surfaceSize.height()).toFloat()
    )
  }
}
