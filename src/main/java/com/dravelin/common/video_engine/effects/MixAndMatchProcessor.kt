/*
 * Creates a full-screen quad drawer for the mix-and-match blend shader. isExternal selects the
 * fragment shader, while the vertex shader is always the same. The shader, the quad buffer and the
 * drawer are each registered, so one dispose call releases all three.
 */
package com.dravelin.common.video_engine.effects

import com.dravelin.common.render.DisposableResource
import com.dravelin.common.render.gpu.Buffer
import com.dravelin.common.render.gpu.DynamicDrawer
import com.dravelin.common.render.gpu.Shader
import com.dravelin.common.render.utils.GLStructsRepository
import com.dravelin.common.render.utils.GPUBufferUtils
import com.dravelin.common.video_engine.utils.ShaderLoader

class MixAndMatchProcessor(
    shaderLoader: (String) -> String = ShaderLoader::loadShader,
    private val isExternal: Boolean
) : DisposableResource {
    private val disposables : MutableList<DisposableResource> = mutableListOf()
    /**
     * For example, isExternal = true loads MixAndMatchBlenderExternal.fsh and false loads
     * MixAndMatchBlender.fsh.
     */
    private val fragmentShaderName: String = if (isExternal)
        "MixAndMatchBlenderExternal.fsh" else "MixAndMatchBlender.fsh"
    val shader: Shader = addDisposable(
        Shader(
            shaderLoader("MixAndMatchBlender.vsh"),
            shaderLoader(fragmentShaderName)
        )
    )
    val buffer: Buffer = addDisposable(GPUBufferUtils.createQuadBuffer())
    /**
     * Declared after shader and buffer because it takes both. quadVertexStruct describes how the
     * buffer's vertex data is laid out for the shader.
     */
    val drawer = addDisposable(DynamicDrawer(shader, listOf(GLStructsRepository.quadVertexStruct), listOf(buffer)))
    override fun dispose() {
        disposables.toList().forEach { it.dispose() }
    }

    private fun <T : DisposableResource> addDisposable(disposable: T): T {
        disposables.add(disposable)
        return disposable
    }
}
