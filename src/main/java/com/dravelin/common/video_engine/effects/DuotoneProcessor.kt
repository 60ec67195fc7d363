/*
 * Draws the source texture into an output framebuffer through a duotone fragment shader that
 * receives two colours. The constructor builds the quad buffer, shader and drawer and registers
 * them for disposal. Each render binds and clears the target, refreshes the reused uniform list
 * and texture map, draws a four-vertex triangle strip, and unbinds.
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
import com.dravelin.common.render.utils.toVector4
import com.dravelin.common.video_engine.frame.texture_instructions.DuotoneInstruction
import com.dravelin.common.video_engine.utils.ShaderLoader

class DuotoneProcessor : DisposableResource {
    private val disposables: MutableList<DisposableResource>

    val drawer: DynamicDrawer
    val uniforms: MutableList<Pair<String, Any>>
    val textures: MutableMap<String, Texture>

    init {
        disposables = ArrayList()

        // Per vertex: position (x, y, z, w) followed by texture coordinate (u, v).
        val vertices = floatArrayOf(
            -1f, -1f, 0f, 1f, 0f, 0f,
            1f, -1f, 0f, 1f, 1f, 0f,
            -1f, 1f, 0f, 1f, 0f, 1f,
            1f, 1f, 0f, 1f, 1f, 1f
        )
        // Each vertex has six floats, matching aPosition (4) plus aTexCoord (2) in
        // attributeStruct. The texture coordinates run from 0 to 1, so the whole source covers the
        // quad.
        val vbo = track(Buffer.createVertexBuffer(GLES20.GL_STATIC_DRAW)).apply {
            setFloatData(*vertices)
        }

        val shader = track(
            Shader(
                ShaderLoader.loadShaderOrNull("PassThrough.vsh"),
                ShaderLoader.loadShaderOrNull("DuotoneEffect.fsh")
            )
        )

        drawer = track(DynamicDrawer(shader, listOf(attributeStruct), listOf(vbo)))

        uniforms = ArrayList()
        textures = LinkedHashMap()
    }

    private fun <T : DisposableResource> track(disposable: T) = disposable.also { disposables.add(it) }

    /**
     * Releases the vbo, shader and drawer in creation order. The list is then emptied, so repeated
     * calls do nothing.
     */
    override fun dispose() {
        disposables.toList().forEach { it.dispose() }
        disposables.clear()
    }

    fun render(
        outputFbo: Fbo,
        instruction: DuotoneInstruction,
        texturePointer: ObjectTexturePointer,
        renderTransform: Matrix4f
    ) {
        outputFbo.bind()
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)

        // This is the only key ever set, so the map holds exactly one entry across calls.
        textures["sourceTexture"] = texturePointer.texture

        uniforms.clear()
        uniforms.add(Pair("duotoneFirstColor", instruction.firstColor.toVector4()))
        uniforms.add(Pair("duotoneSecondColor", instruction.secondColor.toVector4()))
        uniforms.add(Pair("uRenderTransform", renderTransform))
        // A freshly constructed Matrix4f is passed on every call as the texture transform,
        // alongside the caller's render transform.
        uniforms.add(Pair("uTextureTransform", Matrix4f()))

        drawer.drawWithAttributes(GLES20.GL_TRIANGLE_STRIP, 4, uniforms, textures, emptyList())

        outputFbo.unbind()
    }

    companion object {
        /**
         * Shared by all instances. Its field order defines the interleaved layout of the vertex
         * buffer.
         */
        val attributeStruct = GpuStruct(
            "attributes",
            Lists.newArrayList(
                GpuStructField("aPosition", 4, GLES20.GL_FLOAT, true),
                GpuStructField("aTexCoord", 2, GLES20.GL_FLOAT, true)
            )
        )
    }
}
