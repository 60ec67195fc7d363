/*
 * Sets up the GPU objects used to blend the mix and match paint layers. A quad buffer and a
 * shader, built from the two named sources through the caller's loader function, are combined into
 * a drawer with the shared quad vertex layout. All three are registered for release by dispose.
 */
package com.dravelin.common.video_engine.effects

import com.dravelin.common.render.DisposableResource
import com.dravelin.common.render.gpu.Buffer
import com.dravelin.common.render.gpu.DynamicDrawer
import com.dravelin.common.render.gpu.Shader
import com.dravelin.common.render.utils.GLStructsRepository
import com.dravelin.common.render.utils.GPUBufferUtils

/**
 * Blend all paint layers of the mix and match effect.
 */
class MixAndMatchPaintLayersBlender(
    shaderLoader: (String) -> String
) : DisposableResource {

    private val disposables = mutableListOf<DisposableResource>()
    /**
     * Registers the object for dispose and returns it unchanged, so construction and tracking fit
     * in one initializer.
     */
    private fun <T: DisposableResource> T.trackDisposable(): T {
        this.also { disposables.add(it) }
        return this
    }

    private val quadBuffer: Buffer = GPUBufferUtils.createQuadBuffer().trackDisposable()
    private val shader = Shader(
        shaderLoader("LTPassthroughShader.vsh"),
        shaderLoader("PaintLayersBlender.fsh")
    ).trackDisposable()

    private val drawer = DynamicDrawer(
        shader,
        listOf(GLStructsRepository.quadVertexStruct),
        listOf(quadBuffer)
    ).trackDisposable()

    override fun dispose() {
        disposables.toList().forEach(DisposableResource::dispose)
    }

}
