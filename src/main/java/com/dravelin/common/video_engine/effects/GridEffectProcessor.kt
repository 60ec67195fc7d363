/*
 * Draws the grid effect: each render call binds and clears the output framebuffer, then draws a
 * full-viewport quad that samples the source texture through the GridEffect fragment shader. The
 * uniforms are taken from the GridEffectInstruction and from the output size, using a fitting
 * scale and a rotation matrix computed by the two helper methods. The shader, vertex buffer and
 * drawer are all created at construction and released together by dispose.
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
import com.dravelin.common.render.gpu.Matrix2f
import com.dravelin.common.render.gpu.Matrix4f
import com.dravelin.common.render.gpu.ObjectTexturePointer
import com.dravelin.common.render.gpu.Shader
import com.dravelin.common.render.gpu.Vector2
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.video_engine.frame.texture_instructions.GridEffectInstruction
import com.dravelin.common.video_engine.utils.ShaderLoader

class GridEffectProcessor : DisposableResource {
    private val disposables = mutableListOf<DisposableResource>()

    private fun <T : DisposableResource> T.trackDisposable(): T = this.also(disposables::add)

    /**
     * Built eagerly, so both shaders are loaded and the GL objects are created when the processor
     * is constructed; the vertex data holds four (x, y, 0, 1) positions forming a full-viewport
     * triangle strip.
     */
    private val drawer = DynamicDrawer(
        Shader(
            ShaderLoader.loadShaderOrNull("CanvasPassThrough.vsh"),
            ShaderLoader.loadShaderOrNull("GridEffect.fsh")
        ).trackDisposable(),

        listOf(attributesStruct),

        listOf(
            Buffer.createVertexBuffer(GLES20.GL_STATIC_DRAW).also {
                it.setFloatData(
                    *floatArrayOf(
                        -1F, -1F, 0F, 1F,
                        1F, -1F, 0F, 1F,
                        -1F, 1F, 0F, 1F,
                        1F, 1F, 0F, 1F
                    )
                )
            }.trackDisposable()
        )
    ).trackDisposable()

    private val uniforms: MutableList<Pair<String, Any>> = ArrayList()
    private val textures = mutableMapOf<String, Texture>()


    fun render(
        outputFbo: Fbo,
        instruction: GridEffectInstruction,
        texturePointer: ObjectTexturePointer,
        renderTransform: Matrix4f
    ) {

        outputFbo.bind()

        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)

        // The single entry is overwritten on each call, so the map always holds the latest source
        // texture.
        textures["sourceTexture"] = texturePointer.texture

        uniforms.clear()
        uniforms.add(Pair("uRenderTransform", renderTransform))
        uniforms.add(
            Pair("surfaceToCanvasScale", instruction.offset)
        )
        uniforms.add(
            Pair("rotationMatrix", computeRotationMatrix(
                instruction.columns,
                instruction.offset,
                outputFbo.size
            ))
        )
        uniforms.add(
            Pair("fittingScale", computeFittingScale(instruction.columns, instruction.spacing))
        )
        uniforms.add(
            Pair("scaleFactor", instruction.rows.toFloat())
        )

        drawer.drawWithAttributes(
            GLES20.GL_TRIANGLE_STRIP,
            4,
            uniforms,
            textures,
            listOf()
        )

        outputFbo.unbind()
    }


    /**
     * Even column counts keep (1, 1); odd ones shrink both axes by spacing or its reciprocal,
     * whichever is below 1, so spacing 0.5 and spacing 2 both give (0.5, 0.5), and spacing 1 gives
     * (1, 1).
     */
    fun computeFittingScale(columns: Int, spacing: Float): Vector2 {
        if (columns % 2 == 0) {
            return Vector2.ONES
        } else {
            val scale = if (spacing < 1) spacing else 1f / spacing
            return Vector2(scale, scale)
        }
    }

    /**
     * Only a positive columns value changes the new matrix. The rotation of -90 degrees per column
     * (1 gives -90, 2 gives -180) is wrapped in scalings: first by the inverse offset and inverse
     * aspect ratio, then by their forward values in reverse order. The aspect ratio is width over
     * height, about 1.78 for 1920x1080.
     */
    fun computeRotationMatrix(columns: Int, offset: Vector2, size: Size): Matrix2f {
        val result = Matrix2f()
        if (columns > 0) {
            val aspectRatio = size.width().toFloat() / size.height()
            result.scale(1f / offset.x, 1f / offset.y)
            result.scale(1f / aspectRatio, 1f)
            result.rotate(-90f * columns)
            result.scale(aspectRatio, 1f)
            result.scale(offset.x, offset.y)
        }
        return result
    }

    override fun dispose() {
        // Iterates over a copy and then clears the list, so a repeated call disposes nothing
        // twice.
        disposables.toList().forEach(DisposableResource::dispose)
        disposables.clear()
    }

    companion object {
        private val attributesStruct = GpuStruct("attributes",
            Lists.newArrayList(
                GpuStructField("aPosition", 4, GLES20.GL_FLOAT, true)
            )
        )
    }
}
