/*
 * Renders a film grain effect by drawing one full-viewport quad with a pass-through vertex shader
 * and a grain fragment shader that samples the source texture into the output FBO. The constructor
 * compiles the shader, uploads the quad's corners to a vertex buffer and builds a drawer from
 * both, registering all three for dispose. Each render call binds and clears the target, refills
 * the reused uniform list and texture map from the instruction, draws and then unbinds. Because
 * the constructor and render call GLES20, they need a current GL context.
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
import com.dravelin.common.video_engine.frame.texture_instructions.FilmGrainInstruction
import com.dravelin.common.video_engine.utils.ProcessorsUtils
import com.dravelin.common.video_engine.utils.ShaderLoader

class FilmGrainProcessor : DisposableResource {

    private val disposables: MutableList<DisposableResource> = ArrayList()
    private val drawer: DynamicDrawer

    /**
     * This block runs before the uniforms and textures properties below are initialized, because
     * Kotlin follows declaration order, so it must not touch them.
     */
    init {
        val shader =
                addDisposable(Shader(
                        ShaderLoader.loadShader("CanvasPassThrough.vsh"),
                        ShaderLoader.loadShader("FilmGrainEffect.fsh")
                )) as Shader

        // Full-viewport quad drawn as a triangle strip.
        val attributesBytes = floatArrayOf(
                -1.0f, -1.0f, 0.0f, 1.0f,
                1.0f, -1.0f, 0.0f, 1.0f,
                -1.0f, 1.0f, 0.0f, 1.0f,
                1.0f, 1.0f, 0.0f, 1.0f)
        // Uses a static-draw usage hint because the quad's vertices are written once here and
        // never changed.
        val attributesBuffer = Buffer.createVertexBuffer(GLES20.GL_STATIC_DRAW)
        attributesBuffer.setFloatData(*attributesBytes)
        addDisposable(attributesBuffer)

        // Each vertex carries four floats, matching the four-component aPosition field in
        // attributeStruct. The 16 floats above therefore make four vertices.
        drawer = addDisposable(DynamicDrawer(
                shader,
                listOf(attributeStruct),
                listOf(attributesBuffer)
        )) as DynamicDrawer
    }

    /**
     * Reused on every render to avoid per-frame allocation, and cleared at the start of each call
     * so uniforms from the previous frame never leak into the next.
     */
    private val uniforms: MutableList<Pair<String, Any>> = ArrayList()
    /**
     * Only the sourceTexture key is ever written, so each render overwrites the same single entry.
     */
    private val textures: MutableMap<String, Texture> = LinkedHashMap()

    private fun addDisposable(disposable: DisposableResource): DisposableResource {
        disposables.add(disposable)
        return disposable
    }

    fun render(
            outputFbo: Fbo,
            instruction: FilmGrainInstruction,
            texturePointer: ObjectTexturePointer,
            renderTransform: Matrix4f
    ) {
        val outputFboSize = outputFbo.size
        val aspectRatio = ProcessorsUtils.aspectRatioVector(outputFboSize)
        // The target must be bound before the clear so that the clear affects this FBO. Only the
        // color buffer is cleared.
        outputFbo.bind()
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)

        textures["sourceTexture"] = texturePointer.texture

        uniforms.clear()
        uniforms.add(Pair("uRenderTransform", renderTransform))
        uniforms.add(Pair("surfaceToCanvasScale", instruction.surfaceToCanvasScale))
        uniforms.add(Pair("normalizedTime", instruction.normalizedTime))
        uniforms.add(Pair("parametersIntensity", instruction.intensity))
        uniforms.add(Pair("parametersRefine", instruction.refine))
        uniforms.add(Pair("parametersScale", instruction.scale))
        uniforms.add(Pair("parametersVelocity", instruction.velocity))
        uniforms.add(Pair("aspectRatioCorrection", aspectRatio))

        // Four strip vertices form two triangles that cover clip space from -1 to 1 on both axes,
        // so every output pixel is shaded once.
        drawer.drawWithAttributes(
                GLES20.GL_TRIANGLE_STRIP,
                4,
                uniforms,
                textures,
                listOf()
        )

        // Unbinding restores the default binding for whatever renders next.
        outputFbo.unbind()
    }

    override fun dispose() {
        disposables.toList().forEach { it.dispose() }
        disposables.clear()
    }

    companion object {
        /**
         * Shared by all instances. It describes one four-float position attribute named aPosition,
         * which must match the vertex shader's input.
         */
        private val attributeStruct = GpuStruct(
                "attributes",
                Lists.newArrayList(
                        GpuStructField("aPosition", 4, GLES20.GL_FLOAT, true),
                )
        )
    }
}
