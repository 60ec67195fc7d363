/*
 * Draws a source texture through one full-screen shader pass into a target framebuffer, feeding
 * the shader values taken from a CameraMotionInstruction. init loads the shader pair, uploads a
 * four-corner quad and builds a drawer, each registered through track so dispose releases them.
 * draw refills the reused uniform list. pivot serves as the surface-to-canvas scale and also feeds
 * the aspect ratio and the floored centering offset. offset is sent with its vertical sign
 * flipped, and scale becomes the angle of a 2x2 rotation matrix. Finally draw binds, clears, draws
 * and unbinds.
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
import com.dravelin.common.video_engine.frame.texture_instructions.CameraMotionInstruction
import com.dravelin.common.video_engine.utils.ShaderLoader
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.roundToInt
import kotlin.math.sin

class CameraMotionProcessor : DisposableResource {
    private val disposables = mutableListOf<DisposableResource>()

    private val drawer: DynamicDrawer
    /**
     * Kept between calls: uniforms is cleared at the start of each draw, and textures holds one
     * sourceTexture entry that each draw overwrites.
     */
    private val uniforms: MutableList<Pair<String, Any>>
    private val textures: MutableMap<String, Texture>

    init {
        val vertexSource = ShaderLoader.loadShader("ShakeEffect.vsh")
        val fragmentSource = ShaderLoader.loadShader("CameraMotionEffects.fsh")
        val shader = track(Shader(vertexSource, fragmentSource))

        // Each vertex's four floats match the single 4-component position field declared in
        // attributes.
        val vertices =
            floatArrayOf( // order: x, y, z, w
                -1f, -1f, 0f, 1f, // bottom left
                1f, -1f, 0f, 1f, // bottom right
                -1f, 1f, 0f, 1f, // top left
                1f, 1f, 0f, 1f // top right
            )
        val vertexBuffer = track(Buffer.createVertexBuffer(GLES20.GL_STATIC_DRAW))
        vertexBuffer.setFloatData(*vertices)

        drawer = track(DynamicDrawer(shader, listOf(attributes), listOf(vertexBuffer)))

        uniforms = ArrayList()
        textures = LinkedHashMap()
    }

    private fun <T : DisposableResource> track(disposable: T): T {
        disposables.add(disposable)
        return disposable
    }

    private fun computeAspectRatio(sourceSize: Size) =
        sourceSize.width() / sourceSize.height().toFloat()

    /**
     * The angle is in radians; pi/2 gives about 0, -1, 1, 0 in the order cos, -sin, sin, cos.
     */
    private fun computeRotationMatrix(theta: Float): Matrix2f {
        val mat =
            floatArrayOf(
                cos(theta.toDouble()).toFloat(),
                -sin(theta.toDouble()).toFloat(),
                sin(theta.toDouble()).toFloat(),
                cos(theta.toDouble()).toFloat()
            )
        return Matrix2f(mat)
    }

    /**
     * roundToInt rounds to the nearest pixel and throws if a product is NaN.
     */
    private fun computeScaledSize(sourceSize: Size, scale: Vector2): Size =
        Size.create(
            (sourceSize.width() * scale.x).roundToInt(),
            (sourceSize.height() * scale.y).roundToInt()
        )

    override fun dispose() {
        // Works on a copy and clears afterward, so repeated dispose calls release each resource
        // only once.
        disposables.toList().forEach { it.dispose() }
        disposables.clear()
    }

    fun draw(
        outputFbo: Fbo,
        instruction: CameraMotionInstruction,
        viewportSize: Size,
        texturePointer: ObjectTexturePointer,
        renderTransform: Matrix4f
    ) {
        textures["sourceTexture"] = texturePointer.texture
        // A 1280x720 viewport with pivot (1, 1) stays 1280x720, giving about 1.778.
        val aspectRatio =
            computeAspectRatio(computeScaledSize(viewportSize, instruction.pivot))
        uniforms.clear()
        uniforms.add(Pair("uRenderTransform", renderTransform))
        uniforms.add(Pair("uSurfaceToCanvasScale", instruction.pivot))
        uniforms.add(Pair("uSurfaceToCanvasOffset", computeOffset(outputFbo.size,
            instruction.pivot
        )
        ))
        uniforms.add(Pair("uScaling", instruction.rotation))

        // translation
        // negate the vertical coordinate
        uniforms.add(Pair("uOffset",
            Vector2(instruction.offset.x, -instruction.offset.y)))
        uniforms.add(Pair("uWidthToHeight", aspectRatio))
        // instruction.scale is taken as radians, so 0 gives an identity matrix.
        val radians = instruction.scale
        val skewRotation = computeRotationMatrix(radians)
        uniforms.add(Pair("uRotMat", skewRotation))

        // Bound before glClear so the clear applies to outputFbo, not to the previous binding.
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

    /**
     * Pivot 0.75 on a 1080-high model leaves 270 pixels, or 135 per side, giving 0.125. When the
     * leftover per side is fractional, floor drops the partial pixel before dividing.
     */
    private fun computeOffset(modelSize: Size, visibleToCanvasSize: Vector2): Vector2 {
        val offSetModelSpaceX =
            ((1.0 - visibleToCanvasSize.x) * modelSize.width()) / 2.0
        val offSetModelSpaceY =
            ((1.0 - visibleToCanvasSize.y) * modelSize.height()) / 2.0

        return Vector2(
            (floor(offSetModelSpaceX) / modelSize.width()).toFloat(),
            (floor(offSetModelSpaceY) / modelSize.height()).toFloat()
        )
    }

    companion object {
        val attributes: GpuStruct =
            GpuStruct(
                "attributes",
                Lists.newArrayList(
                    GpuStructField("position", 4, GLES20.GL_FLOAT, true)
                )
            )
    }
}
