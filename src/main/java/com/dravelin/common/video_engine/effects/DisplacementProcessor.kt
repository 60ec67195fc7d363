/*
 * Renders a displacement effect into an output framebuffer by drawing a full-screen quad whose
 * shader samples the source texture and two map textures taken from the frame's resources. The
 * constructor builds the shader, vertex buffer and drawer and registers each for disposal. Each
 * render call refills the reused uniform list and texture map, draws, and then restores the map
 * textures' wrap and filter settings.
 */
package com.dravelin.common.video_engine.effects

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
import com.dravelin.common.render.gpu.Texture
import com.dravelin.common.render.gpu.Vector2
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.video_engine.frame.FrameResourcesPointers
import com.dravelin.common.video_engine.frame.texture_instructions.DisplacementInstruction
import com.dravelin.common.video_engine.utils.ShaderLoader
import kotlin.math.floor

class DisplacementProcessor : DisposableResource {
    /**
     * Holds every GL resource made in the constructor, in creation order, so that dispose can
     * release them in that order.
     */
    private val disposables: MutableList<DisposableResource>

    val drawer: DynamicDrawer
    val uniforms: MutableList<Pair<String, Any>>
    /**
     * The keys are sampler names, and each render overwrites the same three keys. LinkedHashMap
     * keeps them in insertion order.
     */
    val textures: MutableMap<String, Texture>

    init {
        disposables = ArrayList()

        val shader = track(
            Shader(
                ShaderLoader.loadShaderOrNull("ShakeEffect.vsh"),
                ShaderLoader.loadShaderOrNull("DisplacementEffect.fsh")
            )
        )

        // Four x, y, z, w vertices span clip space from -1 to 1, ordered bottom-left,
        // bottom-right, top-left, top-right, so a four-vertex triangle strip fills the target.
        // This matches the single four-float field of attributeStruct.
        val vertices = floatArrayOf(
            -1f, -1f, 0f, 1f,
            1f, -1f, 0f, 1f,
            -1f, 1f, 0f, 1f,
            1f, 1f, 0f, 1f
        )
        val vbo = track(Buffer.createVertexBuffer(GLES20.GL_STATIC_DRAW)).apply {
            setFloatData(*vertices)
        }

        drawer = track(DynamicDrawer(shader, listOf(attributeStruct), listOf(vbo)))

        uniforms = ArrayList()
        textures = LinkedHashMap()
    }

    /**
     * Registers a resource for disposal and returns it, so it can be created and tracked in one
     * expression.
     */
    private fun <T : DisposableResource> track(disposable: T) = disposable.also { disposables.add(it) }

    // Offset in canvas units, snapped down to whole surface pixels.
    private fun computeCanvasOffset(surfaceSize: Size, center: Vector2): Vector2 {
        // For example, a 1080x1920 surface with center (0.5, 0.5) gives 270 and 480, so the result
        // is (0.25, 0.25). With a width of 1001 and center.x of 0, 500.5 floors to 500 and x is
        // about 0.4995.
        val widthHalf = (1.0 - center.x) * surfaceSize.width() / 2.0
        val heightHalf = (1.0 - center.y) * surfaceSize.height() / 2.0
        return Vector2(
            (floor(widthHalf) / surfaceSize.width()).toFloat(),
            (floor(heightHalf) / surfaceSize.height()).toFloat()
        )
    }

    override fun dispose() {
        // Iterates over a copy and then clears the list, so a second dispose call releases
        // nothing.
        disposables.toList().forEach { it.dispose() }
        disposables.clear()
    }

    fun render(
        outputFbo: Fbo,
        instruction: DisplacementInstruction,
        texturePointer: ObjectTexturePointer,
        frameResourcesPointers: FrameResourcesPointers,
        renderTransform: Matrix4f
    ) {
        // The cast throws if the keyed entry is missing or is not an ObjectTexturePointer.
        val sourceMapTexture = frameResourcesPointers.textures[instruction.sourceImage]
            as ObjectTexturePointer

        val mapTexture = sourceMapTexture.texture

        val mapUVTexture = (frameResourcesPointers.textures[instruction.mapImage]
            as ObjectTexturePointer).texture

        // These values are saved before being overridden so the shared map textures leave this
        // call in the state they arrived in. The filter lists hold min first and mag last.
        val originalMapWrap = mapTexture.wrapMode
        val originalMapFilters = listOf(mapTexture.minFilter, mapTexture.magFilter)
        val originalMapUVWrap = mapUVTexture.wrapMode
        val originalMapUVFilters = listOf(mapUVTexture.minFilter, mapUVTexture.magFilter)

        // Uses clamped, nearest sampling so map texels are read exactly, without blending or edge
        // wrap.
        mapTexture.apply {
            wrapMode = GLES20.GL_CLAMP_TO_EDGE
            setFilters(GLES20.GL_NEAREST, GLES20.GL_NEAREST)
        }
        mapUVTexture.apply {
            wrapMode = GLES20.GL_CLAMP_TO_EDGE
            setFilters(GLES20.GL_NEAREST, GLES20.GL_NEAREST)
        }

        textures["sourceTexture"] = texturePointer.texture
        textures["mapTexture"] = mapTexture
        textures["mapUVTexture"] = mapUVTexture

        uniforms.clear()
        uniforms.add(Pair("uRenderTransform", renderTransform))
        uniforms.add(Pair("uSurfaceToCanvasScale", instruction.center))
        uniforms.add(Pair("uSurfaceToCanvasOffset", computeCanvasOffset(outputFbo.size, instruction.center)))
        uniforms.add(Pair("uFormat", instruction.mapFormat.shaderValue))
        uniforms.add(Pair("uHorizontalChannel", instruction.xChannel.shaderValue))
        uniforms.add(Pair("uVerticalChannel", instruction.yChannel.shaderValue))
        uniforms.add(Pair("uScale", instruction.scale))
        uniforms.add(Pair("uOffset", instruction.offset))

        // The clear comes after binding so that only the output framebuffer is wiped before the
        // draw.
        outputFbo.bind()
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
        drawer.drawWithAttributes(GLES20.GL_TRIANGLE_STRIP, 4, uniforms, textures, emptyList())
        outputFbo.unbind()

        // Restore the map textures' original sampling state.
        mapTexture.wrapMode = originalMapWrap
        mapTexture.setFilters(originalMapFilters.first(), originalMapFilters.last())
        mapUVTexture.wrapMode = originalMapUVWrap
        mapUVTexture.setFilters(originalMapUVFilters.first(), originalMapUVFilters.last())
    }

    companion object {
        val attributeStruct = GpuStruct(
            "attributes",
            Lists.newArrayList(
                GpuStructField("position", 4, GLES20.GL_FLOAT, true)
            )
        )
    }
}
