/*
 * Draws a source texture through one full-screen shader pass into a target framebuffer, set up for
 * one of three blur types from a CameraBlurInstruction. init loads the shader pair, uploads a
 * four-corner quad and builds a drawer, registering each with track so dispose releases them. draw
 * scales blurAmount by a per-type constant and derives the sample count, directional step, zoom
 * range, rotation angle, aspect ratio and centering offset. It then binds the output framebuffer,
 * clears it, draws and unbinds. The uniform list and texture map are fields refilled on each call,
 * so each draw replaces the previous call's values.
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
import com.dravelin.common.video_engine.frame.texture_instructions.CameraBlurInstruction
import com.dravelin.common.video_engine.utils.ShaderLoader
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.math.sin

class CameraBlurProcessor : DisposableResource {
    private val disposables = mutableListOf<DisposableResource>()

    private val drawer: DynamicDrawer
    private val uniforms: MutableList<Pair<String, Any>>
    private val textures: MutableMap<String, Texture>

    init {
        val vertexSource = ShaderLoader.loadShader("ShakeEffect.vsh")
        val fragmentSource = ShaderLoader.loadShader("CameraBlurEffects.fsh")
        val shader = track(Shader(vertexSource, fragmentSource))

        // Clip-space corners in triangle-strip order, so drawing 4 vertices as GL_TRIANGLE_STRIP
        // gives two triangles covering the whole target.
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

    override fun dispose() {
        // Iterates a snapshot, then clears, so a second dispose call finds nothing left to
        // release.
        disposables.toList().forEach { it.dispose() }
        disposables.clear()
    }

    private fun computeAspectRatio(sourceSize: Size) =
        sourceSize.width() / sourceSize.height().toFloat()

    /**
     * theta is in radians and the values come out in the order cos, -sin, sin, cos, so theta 0
     * gives an identity matrix.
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

    private fun computeScaledSize(sourceSize: Size, scale: Vector2): Size =
        Size.create(
            (sourceSize.width() * scale.x).roundToInt(),
            (sourceSize.height() * scale.y).roundToInt()
        )

    fun draw(
        outputFbo: Fbo,
        instruction: CameraBlurInstruction,
        viewportSize: Size,
        texturePointer: ObjectTexturePointer,
        renderTransform: Matrix4f
    ) {
        // blurAmount 1 gives 150 for type 1, 0.015 for type 2 and 15 for type 3. Any other type
        // throws before textures or uniforms are touched.
        val modelBlurRange =
            instruction.blurAmount *
                when (instruction.blurType) {
                    1 -> 150f
                    2 -> 0.015f
                    3 -> 15f
                    else -> throw IllegalArgumentException("unsupported blur type!")
                }
        textures["sourceTexture"] = texturePointer.texture
        // Only type 1 gets a step. falloff, read as an angle in radians, becomes a unit direction
        // divided per axis by the viewport size and is then scaled by the range, so falloff 0,
        // width 1920 and range 150 give (0.078125, 0).
        val directionalBlurRange =
            if (instruction.blurType == 1) {
                val offsetX =
                    cos(instruction.falloff.toDouble()).toFloat() / viewportSize.width()
                val offsetY =
                    sin(instruction.falloff.toDouble()).toFloat() / viewportSize.height()
                Vector2(offsetX, offsetY) * modelBlurRange
            } else Vector2.ZEROS
        // Roughly one sample per three units of range, plus one, clamped to 2..26: range 15 gives
        // 6, range 150 gives 51 and clamps to 26, and range 0 gives 1 and clamps to 2.
        val numberOfSamples =
            if (instruction.blurType == 1)
                ((modelBlurRange / 3f).roundToInt() + 1).coerceIn(2, 26)
            else 25
        // A 1920x1080 viewport scaled by direction (0.5, 0.5) rounds to 960x540, giving about
        // 1.778.
        val aspectRatio = computeAspectRatio(computeScaledSize(viewportSize, instruction.direction))

        uniforms.clear()
        uniforms.add(Pair("uRenderTransform", renderTransform))
        uniforms.add(Pair("uSurfaceToCanvasScale", instruction.direction))
        uniforms.add(Pair("uSurfaceToCanvasOffset", computeOffset(outputFbo.size,
            instruction.direction)
        ))
        uniforms.add(Pair("uBlurMode", instruction.blurType))
        uniforms.add(Pair("uNumberOfSamples", numberOfSamples))
        // pass in the center with its vertical coordinate flipped
        val center = Vector2(instruction.center.x, 1f - instruction.center.y)
        // A center of (0.2, 0.3) is sent as (0.2, 0.7).
        uniforms.add(Pair("uCenter", center))
        uniforms.add(Pair("uDirectionalBlurRange", directionalBlurRange))
        // Type 3 with blurAmount 1 on 1920x1080 gives 15 / 1920 = 0.0078125.
        val zoomBlurRange = modelBlurRange / max(viewportSize.width(), viewportSize.height()).toFloat()
        uniforms.add(Pair("uZoomBlurRange", zoomBlurRange))
        uniforms.add(Pair("uWidthToHeight", aspectRatio))
        // The scaled range is used directly as the angle, so type 2 with blurAmount 1 rotates by
        // 0.015 radians.
        val radialBlurRot = computeRotationMatrix(modelBlurRange)
        uniforms.add(Pair("uRadialBlurRotMat", radialBlurRot))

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
     * Takes half the size left over after scaling by visibleToCanvasSize, floors it to whole
     * pixels and returns it as a fraction of modelSize. Scale 0.5 on 1920x1080 gives 480 and 270
     * pixels, i.e. (0.25, 0.25). Scale 0.7 on width 1001 gives 150.15, floored to 150, about
     * 0.1499. Scales above 1 give negative offsets.
     */
    fun computeOffset(modelSize: Size, visibleToCanvasSize: Vector2): Vector2 {
        val offSetModelSpaceX =
            ((1.0 - visibleToCanvasSize.x) * modelSize.width()) / 2.0
        val offSetModelSpaceY =
            ((1.0 - visibleToCanvasSize.y) * modelSize.height()) / 2.0

        return Vector2(
            (kotlin.math.floor(offSetModelSpaceX) / modelSize.width()).toFloat(),
            (kotlin.math.floor(offSetModelSpaceY) / modelSize.height()).toFloat()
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
