/*
 * Posterizes a source texture into an output framebuffer with one full-screen quad drawn through
 * CanvasPassThrough.vsh and PosterizeEffect.fsh. Construction loads the shaders, uploads the quad
 * and builds the drawer, registering each through track so dispose can release them. Each draw
 * binds and clears the target, then refills the reused uniform list with the render transform, the
 * instruction's center and its level count. It then draws the quad and unbinds.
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
import com.dravelin.common.video_engine.frame.texture_instructions.PosterizeInstruction
import com.dravelin.common.video_engine.utils.ShaderLoader
import java.util.ArrayList
import java.util.LinkedHashMap

class PosterizeProcessor : DisposableResource {
    private val drawer: DynamicDrawer

    private val uniformPairs: MutableList<Pair<String, Any>>
    private val textureUniforms: MutableMap<String, Texture>
    /**
     * Holds the shader, vertex buffer and drawer in creation order for dispose.
     */
    private val disposables: MutableList<DisposableResource> = ArrayList()

    private fun <T : DisposableResource> track(resource: T): T {
        disposables.add(resource)
        return resource
    }

    override fun dispose() {
        // Copy, then clear, so a second dispose call has nothing left to release.
        for (resource in disposables.toList()) {
            resource.dispose()
        }
        disposables.clear()
    }

    init {
        val vertex = ShaderLoader.loadShaderOrNull("CanvasPassThrough.vsh")
        val frag =
            ShaderLoader.loadShaderOrNull("PosterizeEffect.fsh")

        val shader = track(Shader(vertex, frag))
        val vertexBuffer = Buffer.createVertexBuffer(GLES20.GL_STATIC_DRAW)
        // Four clip-space corners; the four-vertex triangle strip in draw covers the whole target.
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
        instruction: PosterizeInstruction,
        texturePointer: ObjectTexturePointer,
        renderTransform: Matrix4f
    ) {
        outputFbo.bind()
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)

        textureUniforms["sourceTexture"] = texturePointer.texture

        uniformPairs.clear()
        uniformPairs.add(Pair("uRenderTransform", renderTransform))
        // The instruction's center is sent under the name surfaceToCanvasScale, and no
        // pixel-snapped offset is computed here.
        uniformPairs.add(Pair("surfaceToCanvasScale", instruction.center))
        uniformPairs.add(Pair("numLevels", instruction.levels))

        drawer.drawWithAttributes(
            GLES20.GL_TRIANGLE_STRIP, 4,
            uniformPairs,
            textureUniforms,
            emptyList()
        )
        outputFbo.unbind()
    }

    internal companion object {
        /**
         * Names its four-float field aPosition, where the processors using ShakeEffect.vsh name it
         * position.
         */
        private val attributesStruct = GpuStruct(
            "attributes",
            Lists.newArrayList(GpuStructField("aPosition", 4, GLES20.GL_FLOAT, true))
        )
    }
}
