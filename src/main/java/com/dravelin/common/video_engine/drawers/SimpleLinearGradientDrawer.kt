/*
 * Holds the GPU objects for a full-viewport linear gradient: a shader pair and a static quad
 * buffer wired into one DynamicDrawer. Every created object is tracked in disposables, so dispose
 * releases them in creation order.
 */
package com.dravelin.common.video_engine.drawers

import android.opengl.GLES20
import com.google.common.collect.Lists
import com.dravelin.common.render.DisposableResource
import com.dravelin.common.render.SolidColor
import com.dravelin.common.render.gpu.Buffer
import com.dravelin.common.render.gpu.DynamicDrawer
import com.dravelin.common.render.gpu.GpuStruct
import com.dravelin.common.render.gpu.GpuStructField
import com.dravelin.common.render.gpu.Shader
import com.dravelin.common.video_engine.utils.ShaderLoader

class SimpleLinearGradientDrawer : DisposableResource {
    private val disposables = ArrayList<DisposableResource>()
    val drawer: DynamicDrawer
    val colors: MutableList<SolidColor> = ArrayList()
    val extraBuffers = listOf<Buffer>()

    companion object {
        // Shared by all instances; each vertex is two floats, matching the four points written to
        // the quad buffer.
        val positionStruct = GpuStruct(
            "position_attribute",
            Lists.newArrayList(GpuStructField("position", 2, GLES20.GL_FLOAT, true))
        )

    }

    init {
        val vertexShader = ShaderLoader.loadShaderOrNull("SimpleLinearGradientDrawer.vsh")
        val fragmentShader = ShaderLoader.loadShaderOrNull("SimpleLinearGradientDrawer.fsh")

        val shader = addDisposable(Shader(vertexShader, fragmentShader)) as Shader

        // Full-viewport quad in clip space.
        val positionBuffer = Buffer.createVertexBuffer(GLES20.GL_STATIC_DRAW)
        // Corner order is bottom-left, bottom-right, top-left, top-right, which forms two
        // triangles when drawn as a triangle strip.
        positionBuffer.setFloatData(-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f)

        addDisposable(positionBuffer)
        drawer = addDisposable(
            DynamicDrawer(shader, listOf(positionStruct) , listOf(positionBuffer))
        ) as DynamicDrawer
    }

    private fun addDisposable(disposable: DisposableResource): DisposableResource {
        disposables.add(disposable)
        return disposable
    }

    override fun dispose() {
        // Iterates over a copy and then clears the list, so a second dispose finds nothing left.
        for (disposable in disposables.toList()) {
            disposable.dispose()
        }
        disposables.clear()
    }

}
