/*
 * Feeds a shader three per-channel offset vectors and a rectangular sampling bound, then draws a
 * source texture through one full-screen pass into a target framebuffer. init uploads a
 * four-corner quad, loads the shader pair and builds a drawer, registering each with track so
 * dispose releases them. draw saves and changes the source texture's wrap mode and builds red,
 * green and blue offsets from channelOffsets scaled by center. It then fills the uniforms, binds,
 * clears, draws, unbinds and writes the saved wrap mode back.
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
import com.dravelin.common.video_engine.frame.texture_instructions.ChromaticAberrationInstruction
import com.dravelin.common.video_engine.utils.ShaderLoader

class ChromaticAberrationProcessor : DisposableResource {
    private val disposables = mutableListOf<DisposableResource>()

    private val drawer: DynamicDrawer
    private val uniforms: MutableList<Pair<String, Any>>
    /**
     * Both are reused by each draw: uniforms is cleared first and sourceTexture is overwritten.
     */
    private val textures: MutableMap<String, Texture>

    init {
        // Four 4-float corners in triangle-strip order, matching the single aPosition field in
        // attributes.
        val vertices = floatArrayOf(
            // order: x, y, z, w
            -1f, -1f, 0f, 1f, // bottom left
            1f, -1f, 0f, 1f, // bottom right
            -1f, 1f, 0f, 1f, // top left
            1f, 1f, 0f, 1f // top right
        )
        val vertexBuffer = track(Buffer.createVertexBuffer(GLES20.GL_STATIC_DRAW))
        vertexBuffer.setFloatData(*vertices)

        val vertexSource = ShaderLoader.loadShaderOrNull("CanvasPassThrough.vsh")
        val fragmentSource = ShaderLoader.loadShaderOrNull("ChromaticAberration.fsh")
        val shader = track(Shader(vertexSource, fragmentSource))

        drawer = track(DynamicDrawer(shader, listOf(attributes), listOf(vertexBuffer)))

        uniforms = ArrayList()
        textures = LinkedHashMap()
    }

    private fun <T : DisposableResource> track(disposable: T): T {
        disposables.add(disposable)
        return disposable
    }

    /**
     * Snapshot, then clear, so a second call releases nothing.
     */
    override fun dispose() {
        disposables.toList().forEach { it.dispose() }
        disposables.clear()
    }

    /**
     * A member extension visible only inside this class: (0.03, -0.01) times (2, 1) gives (0.06,
     * -0.01).
     */
    fun Vector2.multiplyComponents(vec: Vector2): Vector2 {
        return Vector2(x * vec.x, y * vec.y)
    }

    fun draw(
        outputFbo: Fbo,
        instruction: ChromaticAberrationInstruction,
        texturePointer: ObjectTexturePointer,
        renderTransform: Matrix4f
    ) {
        // draw with mirrored-repeat wrapping, the previous mode is restored afterwards
        val prevWrapMode = texturePointer.texture.wrapMode
        texturePointer.texture.wrapMode = 33648

        // dispersion offset for each color channel, with the vertical axis negated,
        // multiplied component-wise by the surface-to-canvas scale
        val centerOffsetR =
            Vector2(instruction.channelOffsets.z, -instruction.channelOffsets.x)
                .multiplyComponents(instruction.center)
        val centerOffsetG =
            Vector2(instruction.channelOffsets.y, -instruction.channelOffsets.z)
                .multiplyComponents(instruction.center)
        val centerOffsetB =
            Vector2(instruction.channelOffsets.x, -instruction.channelOffsets.y)
                .multiplyComponents(instruction.center)

        outputFbo.bind()
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)

        textures["sourceTexture"] = texturePointer.texture

        uniforms.clear()
        uniforms.add(Pair("uRenderTransform", renderTransform))
        // This is the same center vector that scaled the three offsets above.
        uniforms.add(Pair("surfaceToCanvasScale", instruction.center))
        uniforms.add(Pair("dispersionDistanceR", centerOffsetR))
        uniforms.add(Pair("dispersionDistanceG", centerOffsetG))
        uniforms.add(Pair("dispersionDistanceB", centerOffsetB))
        // region's left and top form the minimum corner, and right and bottom the maximum, passed
        // unchanged.
        uniforms.add(Pair(
            "uSamplingBoundsMin",
                Vector2(instruction.region.left(), instruction.region.top())
            ))
        uniforms.add(Pair(
            "uSamplingBoundsMax",
                Vector2(instruction.region.right(), instruction.region.bottom())
            ))

        drawer.drawWithAttributes(
            GLES20.GL_TRIANGLE_STRIP,
            4,
            uniforms,
            textures,
            emptyList()
        )

        outputFbo.unbind()

        // Written back only after unbind, so the whole pass samples with the temporary mode.
        texturePointer.texture.wrapMode = prevWrapMode
    }

    companion object {
        val attributes: GpuStruct =
            GpuStruct(
                "attributes",
                Lists.newArrayList(GpuStructField("aPosition", 4, GLES20.GL_FLOAT, true))
            )
    }
}
