/*
 * Sets up the GPU side of a mesh reshape from a FaceModelConfiguration. It loads the reshape mesh
 * shader pair and creates a dynamic position buffer, a static index buffer and a per-vertex
 * freeze-mask buffer. All of these are bound to one DynamicDrawer. Every GPU object is added to
 * compositeDisposable, so dispose releases them together.
 */
package com.dravelin.common.video_engine.drawers

import android.opengl.GLES20
import com.dravelin.common.render.DisposableResource
import com.dravelin.common.render.RenderCompositeDisposable
import com.dravelin.common.render.addToComposite
import com.dravelin.common.render.gpu.Buffer
import com.dravelin.common.render.gpu.DynamicDrawer
import com.dravelin.common.render.gpu.GpuStruct
import com.dravelin.common.render.gpu.GpuStructField
import com.dravelin.common.render.gpu.Shader
import com.dravelin.common.video_engine.utils.ShaderLoader
import java.nio.ByteBuffer

class ReshapeProcessor(reshapeConfiguration: FaceModelConfiguration) : DisposableResource {

    val faceModelConfiguration = reshapeConfiguration

    private val compositeDisposable = RenderCompositeDisposable()
    val shader: Shader
    val faceModelBytes: ByteBuffer
    /**
     * Holds the configuration's expressionBasisBuffer, which init uploads as index data.
     */
    var indexBytes: ByteBuffer

    val positionBuffer: Buffer
    val indexBuffer: Buffer
    val eyebrowsFreezeMaskBuffer: Buffer
    val positionsStruct: GpuStruct
    val eyebrowsFreezeMaskStruct: GpuStruct
    val drawer: DynamicDrawer

    init {
        val vertexShader = ShaderLoader.loadShaderOrNull("FTVReshapeMeshShader.vsh")
        val fragmentShader = ShaderLoader.loadShaderOrNull("FTVReshapeMeshShader.fsh")

        shader = Shader(vertexShader, fragmentShader).addToComposite(compositeDisposable)

        faceModelBytes = reshapeConfiguration.modelBuffer

        indexBytes = reshapeConfiguration.expressionBasisBuffer

        // No data is set on this buffer during init.
        positionBuffer = Buffer.createVertexBuffer(GLES20.GL_DYNAMIC_DRAW).addToComposite(compositeDisposable)
        indexBuffer = Buffer.createIndexBuffer(GLES20.GL_STATIC_DRAW).addToComposite(compositeDisposable)
        indexBuffer.setData(indexBytes)
        eyebrowsFreezeMaskBuffer =  Buffer.createVertexBuffer(GLES20.GL_DYNAMIC_DRAW).addToComposite(compositeDisposable)
        // Filled from meanShape as plain floats, read one per vertex under
        // eyebrowsFreezeMaskStruct.
        eyebrowsFreezeMaskBuffer.setFloatData(*reshapeConfiguration.meanShape)

        positionsStruct = GpuStruct(
            "positions",
            listOf(GpuStructField("position", 3, GLES20.GL_FLOAT, false))
        )

        eyebrowsFreezeMaskStruct = GpuStruct(
            "eyebrowsFreezeMask",
            listOf(GpuStructField("eyebrowsFreezeMask", 1, GLES20.GL_FLOAT, false))
        )

        // Buffer order matches the struct list below: positionBuffer feeds three floats per vertex
        // and eyebrowsFreezeMaskBuffer feeds one.
        val listOfBuffers = listOf<Buffer>(positionBuffer,eyebrowsFreezeMaskBuffer)

        // Built last because it needs the shader and both buffers to exist already.
        drawer = DynamicDrawer(
                shader, listOf(positionsStruct,eyebrowsFreezeMaskStruct),listOfBuffers).addToComposite(compositeDisposable)
    }

    override fun dispose() {
        compositeDisposable.dispose()
    }

    companion object {
    }


}
