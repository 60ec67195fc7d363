/*
 * Pixelates a source texture into an output framebuffer by drawing one full-screen quad through a
 * shader pair and vertex buffer built once in the constructor. Each draw scales the framebuffer
 * size by the instruction's region size and derives an aspect correction from the result. It turns
 * pixel size and shape into shader values through the top-level helpers in this package and
 * uploads them with the layout uniforms. All GPU objects pass through track so dispose can release
 * them.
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
import com.dravelin.common.video_engine.frame.texture_instructions.PixelateInstruction
import com.dravelin.common.video_engine.utils.ProcessorsUtils
import com.dravelin.common.video_engine.utils.ShaderLoader
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.math.floor

class PixelateProcessor : DisposableResource {
    /**
     * Filled by track in creation order: vertex buffer, shader, drawer.
     */
    private val disposables: MutableList<DisposableResource> = ArrayList()
    private val drawer: DynamicDrawer
    private val uniformPairs: MutableList<Pair<String, Any>>
    private val textureUniforms: MutableMap<String, Texture>

    init {
        val vertexBuffer = Buffer.createVertexBuffer(GLES20.GL_STATIC_DRAW)
        // Four clip-space corners, drawn as a four-vertex triangle strip, cover the whole target.
        vertexBuffer.setFloatData(
            -1f, -1f, 0f, 1f,
            +1f, -1f, 0f, 1f,
            -1f, +1f, 0f, 1f,
            +1f, +1f, 0f, 1f
        )
        val screenCoordsBuffer = track(vertexBuffer)

        val vertex = ShaderLoader.loadShaderOrNull("ShakeEffect.vsh")
        val frag = ShaderLoader.loadShaderOrNull("PixelateEffect.fsh")
        val shader = track(Shader(vertex, frag))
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

    private fun <T : DisposableResource> track(resource: T): T {
        disposables.add(resource)
        return resource
    }

    /**
     * Half the framebuffer space left uncovered by the scale, floored to whole pixels and divided
     * back to a fraction: width 1000 at scale 0.3 gives 350 px, so 0.35.
     */
    private fun toCanvasOffset(fboSurfaceSize: Size, vec2: Vector2): Vector2 {
        val x = (1.0 - vec2.x) * fboSurfaceSize.width() / 2.0
        val y = (1.0 - vec2.y) * fboSurfaceSize.height() / 2.0
        return Vector2(
            (floor(x) / fboSurfaceSize.width()).toFloat(),
            (floor(y) / fboSurfaceSize.height()).toFloat()
        )
    }

    override fun dispose() {
        // Copy, then clear, so a repeated call releases nothing twice.
        for (resource in disposables.toList()) {
            resource.dispose()
        }
        disposables.clear()
    }

    fun draw(
        outputFbo: Fbo,
        instruction: PixelateInstruction,
        texturePointer: ObjectTexturePointer,
        renderTransform: Matrix4f
    ) {
        val origin = instruction.origin
        val fboSize = outputFbo.size
        val canvasSurfaceToFboSurfaceSize = instruction.regionSize
        // Framebuffer pixels covered by the region, rounded per axis; this size feeds only the
        // aspect correction.
        val fboRegionSize = scaleSizeByVector(fboSize, canvasSurfaceToFboSurfaceSize)
        val aspectRatioCorrection =
            ProcessorsUtils.aspectRatioVector(fboRegionSize)
        // The correction's x, raised to at least 1, sets the size scale, so any value below 1
        // counts as 1.
        val pixelateSize =
            computePixelateSize(instruction, aspectRatioCorrection.x.coerceAtLeast(1.0f))
        // Shape goes to the shader as an int: 1 square, 2 hex, 3 cube.
        val pixelateType = pixelTypeToLevel(instruction.pixelType)

        outputFbo.bind()
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)

        textureUniforms["sourceTexture"] = texturePointer.texture

        uniformPairs.clear()
        uniformPairs.add(Pair("uRenderTransform", renderTransform))
        // regionSize is both the uploaded surface-to-canvas scale and the input to the snapped
        // offset.
        uniformPairs.add(Pair("uSurfaceToCanvasScale", canvasSurfaceToFboSurfaceSize))
        val fboSurfaceSizeOrigin = outputFbo.size
        val uvCanvasSurfaceToCanvasOffset =
            toCanvasOffset(fboSurfaceSizeOrigin, canvasSurfaceToFboSurfaceSize)
        uniformPairs.add(Pair("uSurfaceToCanvasOffset", uvCanvasSurfaceToCanvasOffset))
        uniformPairs.add(Pair("pixelateSize", pixelateSize))
        uniformPairs.add(Pair("center", ProcessorsUtils.flipYCoordinate(origin)))
        // Uniform names differ from the instruction fields: sharpness is sent as radius and
        // blendAmount as spread.
        uniformPairs.add(Pair("radius", instruction.sharpness))
        uniformPairs.add(Pair("spread", instruction.blendAmount))
        uniformPairs.add(Pair("aspectRatioCorrection", aspectRatioCorrection))
        uniformPairs.add(Pair("pixelType", pixelateType))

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
