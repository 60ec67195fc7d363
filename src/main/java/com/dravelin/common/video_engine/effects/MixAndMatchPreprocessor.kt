/*
 * Holds a fixed set of GPU resources sized to a 1000x1000 asset: a paint-layer blender, a UV
 * mapper, six RGBA8 textures each with an Fbo drawing into it, and a pool of two extra Fbos. Each
 * resource created through addDisposable is appended to one list. dispose empties the pool first
 * and then releases the registered resources in the order they were created.
 */
package com.dravelin.common.video_engine.effects

import com.dravelin.common.render.DisposableResource
import com.dravelin.common.render.gpu.Fbo
import com.dravelin.common.render.gpu.ObjectTexturePointer
import com.dravelin.common.render.gpu.Texture
import com.dravelin.common.render.gpu.Vector4
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.video_engine.drawers.FaceModelConfiguration
import com.dravelin.common.video_engine.utils.ObjectPool
import com.dravelin.common.video_engine.utils.ShaderLoader

class MixAndMatchPreprocessor(
    faceModelConfiguration: FaceModelConfiguration,
    shaderLoader: (String) -> String = ShaderLoader::loadShader
) : DisposableResource {

    companion object {
        /**
         * Shared by every texture, pooled Fbo and the UV mapper, so all render targets here have
         * the same dimensions.
         */
        val assetSize = Size.create(1000, 1000)
        val ZERO_VECTOR = Vector4(0f, 0f, 0f, 0f)
    }

    /**
     * Registration order matches field initialization order, because each initializer calls
     * addDisposable as it runs.
     */
    private val disposables: MutableList<DisposableResource> = mutableListOf()

    val paintLayersBlender = addDisposable(MixAndMatchPaintLayersBlender(shaderLoader))
    var uvMapper = addDisposable(UvMapper(faceModelConfiguration, assetSize, shaderLoader))

    val maskTexturePointer = addDisposable(
        ObjectTexturePointer.fromTexture(Texture(assetSize, Texture.Type.RGBA8Unorm, true))
    )
    val layerTexturePointer = addDisposable(
        ObjectTexturePointer.fromTexture(Texture(assetSize, Texture.Type.RGBA8Unorm, true))
    )
    val outputTexturePointer = addDisposable(
        ObjectTexturePointer.fromTexture(Texture(assetSize, Texture.Type.RGBA8Unorm, true))
    )

    /**
     * Each Fbo draws into the texture held by the pointer of the same prefix, so a draw to maskFbo
     * can then be read through maskTexturePointer.
     */
    val maskFbo: Fbo = addDisposable(Fbo(maskTexturePointer.texture))
    val layerFbo: Fbo = addDisposable(Fbo(layerTexturePointer.texture))
    val outputFbo: Fbo = addDisposable(Fbo(outputTexturePointer.texture))

    val scratchTexturePointer =
        addDisposable(ObjectTexturePointer.fromTexture(Texture(assetSize, Texture.Type.RGBA8Unorm, true)))
    val scratchTexturePointer2 =
        addDisposable(ObjectTexturePointer.fromTexture(Texture(assetSize, Texture.Type.RGBA8Unorm, true)))
    val tempTexturePointer =
        addDisposable(ObjectTexturePointer.fromTexture(Texture(assetSize, Texture.Type.RGBA8Unorm, true)))

    val scratchFbo = addDisposable(Fbo(scratchTexturePointer.texture))
    val scratchFbo2 = addDisposable(Fbo(scratchTexturePointer2.texture))
    val tempFbo = addDisposable(Fbo(tempTexturePointer.texture))

    /**
     * The pooled Fbos are not added to disposables. A returned Fbo is cleared so the next borrower
     * starts from an empty target. On dispose the texture is released explicitly, because the
     * factory creates it inline and nothing else keeps a reference to it.
     */
    val fboPool = ObjectPool<Fbo>(
        size = 2,
        factoryFunction = { Fbo(Texture(assetSize, Texture.Type.RGBA8Unorm, true)) },
        onReturn = { fboToClear -> fboToClear.clear() },
        onDispose = { fboToRelease -> fboToRelease.texture.dispose(); fboToRelease.dispose() }
    )

    /**
     * Returns its argument unchanged so a field can be created and registered in one expression.
     */
    private fun <T : DisposableResource> addDisposable(disposable: T): T {
        disposables.add(disposable)
        return disposable
    }

    override fun dispose() {
        fboPool.clear()
        // Iterates over a copy of the list, so the loop is not affected if disposing changes
        // disposables.
        disposables.toList().forEach { it.dispose() }
    }
}
