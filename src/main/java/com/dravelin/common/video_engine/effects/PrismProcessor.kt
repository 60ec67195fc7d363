/*
 * Draws a prism effect from a source texture into an output framebuffer as one full-screen quad
 * through ShakeEffect.vsh and PrismEffect.fsh. Each draw turns the instruction's spread, angle and
 * intensity into shader scalars and passes the center through ProcessorsUtils.flipYCoordinate. It
 * uses the direction vector both as the surface-to-canvas scale and as input to the pixel-snapped
 * canvas offset. GPU objects are made in the constructor and registered through track for dispose;
 * the uniform list is cleared and refilled each draw.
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
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.video_engine.frame.texture_instructions.PrismInstruction
import com.dravelin.common.video_engine.utils.ProcessorsUtils
import com.dravelin.common.video_engine.utils.ShaderLoader
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.math.floor

class PrismProcessor : DisposableResource {
    private val disposables: MutableList<DisposableResource> = ArrayList()
    private val drawer: DynamicDrawer
    private val uniformPairs: MutableList<Pair<String, Any>>
    private val textureUniforms: MutableMap<String, Texture>

    private fun <T : DisposableResource> track(resource: T): T {
        disposables.add(resource)
        return resource
    }

    /**
     * Half the framebuffer space the scale leaves uncovered, floored to whole pixels: width 720 at
     * scale 0.75 gives 90 px, so 90/720 = 0.125.
     */
    private fun toCanvasOffset(fboSurfaceSize: Size, vec2: Vector2): Vector2 {
        val x = (1.0 - vec2.x) * fboSurfaceSize.width() / 2.0
        val y = (1.0 - vec2.y) * fboSurfaceSize.height() / 2.0
        return Vector2(
            (floor(x.toDouble()) / fboSurfaceSize.width()).toFloat(),
            (floor(y.toDouble()) / fboSurfaceSize.height()).toFloat()
        )
    }

    override fun dispose() {
        // Copy, then clear, so repeated calls release nothing twice.
        for (resource in disposables.toList()) {
            resource.dispose()
        }
        disposables.clear()
    }

    init {
        val vertex = ShaderLoader.loadShaderOrNull("ShakeEffect.vsh")
        val frag =
            ShaderLoader.loadShaderOrNull("PrismEffect.fsh")

        val shader = track(Shader(vertex, frag))
        val vertexBuffer = Buffer.createVertexBuffer(GLES20.GL_STATIC_DRAW)
        // Four clip-space corners, drawn as a four-vertex triangle strip over the whole target.
        vertexBuffer.setFloatData(
            -1f, -1f, 0f, 1f,
            +1f, -1f, 0f, 1f,
            -1f, +1f, 0f, 1f,
            +1f, +1f, 0f, 1f
        )
        val screenCoordsBuffer = track(vertexBuffer)
        drawer = track(
            DynamicDrawer(
                shader,
                listOf(attributesStruct),
                listOf(screenCoordsBuffer)
            )
        )
        uniformPairs = ArrayList()
        textureUniforms = LinkedHashMap()
    }

    fun draw(
        outputFbo: Fbo,
        instruction: PrismInstruction,
        texturePointer: ObjectTexturePointer,
        renderTransform: Matrix4f
    ) {
        // Angles up to 1 leave spread unchanged because of the clamp: spread 0.6 gives 0.6 at
        // angle 0.5 and 0.3 at angle 2.
        val spreadNorm = instruction.spread / instruction.angle.coerceAtLeast(1.0f)
        val intensity = instruction.intensity
        val origin = instruction.center

        // Intensity 0.5 gives a shift of 0.05.
        val shift = intensity * 0.1f
        val startDistance = spreadNorm

        outputFbo.bind()
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)

        textureUniforms["sourceTexture"] = texturePointer.texture

        uniformPairs.clear()
        uniformPairs.add(Pair("uRenderTransform", renderTransform))
        uniformPairs.add(Pair("uShift", shift))
        uniformPairs.add(Pair("uEffectStartDistance", startDistance))
        uniformPairs.add(Pair("uEffectCenter", ProcessorsUtils.flipYCoordinate(origin)))
        // This divisor uses the same clamp as the spread, so the value stays finite.
        uniformPairs.add(Pair("uAspectRatio", 1f / instruction.angle.coerceAtLeast(1.0f)))
        uniformPairs.add(Pair("uSurfaceToCanvasScale", instruction.direction))

        val fboSurfaceSize = outputFbo.size
        // Recomputed from the current framebuffer size each draw, with direction as the scale.
        val uSurfaceToCanvasOffset = toCanvasOffset(fboSurfaceSize, instruction.direction)
        uniformPairs.add(Pair("uSurfaceToCanvasOffset", uSurfaceToCanvasOffset))

        drawer.drawWithAttributes(
            GLES20.GL_TRIANGLE_STRIP, 4,
            uniformPairs,
            textureUniforms,
            emptyList()
        )

        outputFbo.unbind()
    }

    internal companion object {
        private val attributesStruct = GpuStruct(
            "attributes",
            Lists.newArrayList(GpuStructField("position", 4, GLES20.GL_FLOAT, true))
        )
    }
}
