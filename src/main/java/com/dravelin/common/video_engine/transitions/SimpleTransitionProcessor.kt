/*
 * Draws a two-texture transition as a single quad into whatever framebuffer is currently bound.
 * The constructor loads the SimpleTransitions shader pair and builds a static vertex buffer and a
 * drawer over them, registering each one for disposal. Each draw eases the progress through the
 * mapper, refills the shader attributes with the size matrix and the per-type values, and then
 * draws a four-vertex triangle strip.
 */
package com.dravelin.common.video_engine.transitions

import android.opengl.GLES20
import com.google.common.collect.Lists
import com.dravelin.common.render.DisposableResource
import com.dravelin.common.render.gpu.Buffer
import com.dravelin.common.render.gpu.DynamicDrawer
import com.dravelin.common.render.gpu.GpuStruct
import com.dravelin.common.render.gpu.GpuStructField
import com.dravelin.common.render.gpu.Shader
import com.dravelin.common.render.gpu.Texture
import com.dravelin.common.render.gpu.Vector4
import com.dravelin.common.render.render_types.SizeF
import com.dravelin.common.video_engine.drawers.ShaderAttributes
import com.dravelin.common.video_engine.drawers.VertexTransformationProvider
import com.dravelin.common.video_engine.utils.ShaderLoader
import com.dravelin.common.video_engine.utils.pairOf

class SimpleTransitionProcessor(private val progressMapper: SimpleTransitionProgressMapper) :
    DisposableResource {
    /**
     * Kotlin runs initializers in textual order, so this list must be declared above init, which
     * calls addDisposable.
     */
    private val disposables = mutableListOf<DisposableResource>()
    private val drawer: DynamicDrawer
    /**
     * This object is reused across frames, and draw clears it first so uniforms appended in one
     * call do not pile up in the next.
     */
    private val shaderAttributes =
        ShaderAttributes()

    companion object {
        // Each vertex holds 4 position floats and then 2 texcoord floats, which is 6 floats and
        // matches the layout written in createVertexBuffer.
        val vertexStruct = GpuStruct(
            "VERTEX", Lists.newArrayList(
                GpuStructField("position", 4, GLES20.GL_FLOAT, true),
                GpuStructField("texcoord", 2, GLES20.GL_FLOAT, true)
            )
        )

        // Full-screen quad as a triangle strip: x, y, z, w, u, v per vertex.
        private fun createVertexBuffer(): Buffer {
            return Buffer.createVertexBuffer(GLES20.GL_STATIC_DRAW).apply {
                // 4 vertices times 6 floats gives 24 values, and corners (-1,-1) and (1,1) map to
                // texcoords (0,0) and (1,1).
                setFloatData(
                    -1f, -1f, 0f, 1f, 0f, 0f,
                    1f, -1f, 0f, 1f, 1f, 0f,
                    -1f, 1f, 0f, 1f, 0f, 1f,
                    1f, 1f, 0f, 1f, 1f, 1f
                )
            }
        }
    }

    private fun <T : DisposableResource> addDisposable(disposable: T): T {
        disposables.add(disposable)
        return disposable
    }

    override fun dispose() {
        shaderAttributes.clear()
        disposables.toList().forEach(DisposableResource::dispose)
    }

    init {
        val shader = addDisposable(
            Shader(
                ShaderLoader.loadShaderOrNull("SimpleTransitions.vsh"),
                ShaderLoader.loadShaderOrNull("SimpleTransitions.fsh")
            )
        )
        // The shader and buffer are built before the drawer that takes them, and dispose releases
        // all three in this same order.
        val vertexBuffer = addDisposable(createVertexBuffer())
        drawer = addDisposable(
            DynamicDrawer(shader, listOf(vertexStruct), listOf(vertexBuffer))
        )
    }

    fun draw(
        fromTexture: Texture,
        toTexture: Texture,
        type: SimpleTransitionType,
        progress: Float,
        modelSize: SizeF,
        backgroundColor: Vector4
    ) {
        val mappedProgress = progressMapper.mapProgress(type, progress)
        shaderAttributes.clear()
        shaderAttributes.uniforms.add(
            pairOf("modelview", VertexTransformationProvider.createSizeMatrix(modelSize))
        )
        SimpleTransitionAttributeProvider.setAttributes(
            shaderAttributes, fromTexture, toTexture, mappedProgress, type, backgroundColor
        )
        // A strip of 4 vertices forms the quad's two triangles.
        shaderAttributes.draw(drawer, GLES20.GL_TRIANGLE_STRIP, 4)
    }
}
