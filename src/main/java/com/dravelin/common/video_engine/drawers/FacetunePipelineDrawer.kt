/*
 * Produces a texture for a FacetuneTextureInstruction; Drawer calls it on a cache miss.
 * drawFacetune fetches the instruction's FacetuneResources and rebuilds the Fbo pool and the depth
 * render buffer when the input size changes. It then copies the input into a pooled Fbo with
 * Blitter, unless the input already is one, and takes a second pooled pointer as output for
 * applyEdits. The output is disposed before returning, and Drawer's cache then owns the returned
 * copy. Processors are built lazily and registered in disposables, so dispose releases only the
 * ones that were used.
 */
package com.dravelin.common.video_engine.drawers

import com.dravelin.common.render.DisposableResource
import com.dravelin.common.render.gpu.ExternalTexturePointer
import com.dravelin.common.render.gpu.Fbo
import com.dravelin.common.render.gpu.ObjectTexturePointer
import com.dravelin.common.render.gpu.RenderBuffer
import com.dravelin.common.render.gpu.Texture
import com.dravelin.common.render.gpu.TexturePointer
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.video_engine.effects.MixAndMatchPreprocessor
import com.dravelin.common.video_engine.effects.MixAndMatchProcessor
import com.dravelin.common.video_engine.frame.FacetuneResources
import com.dravelin.common.video_engine.frame.FrameResourcesPointers
import com.dravelin.common.video_engine.frame.texture_instructions.FacetuneTextureInstruction
import com.dravelin.common.video_engine.utils.FboPoolTexturePointer
import com.dravelin.common.video_engine.utils.ObjectPool
import org.opencv.core.RotatedRect
import java.util.MissingResourceException

class FacetunePipelineDrawer(
    drawerConfigurations: DrawerConfigurations
) : DisposableResource {

    /**
     * Filled only by the lazy initializers below, in order of first use; dispose iterates over a
     * copy of it.
     */
    private val disposables = mutableListOf<DisposableResource>()

    private val faceModelConfiguration = drawerConfigurations.faceModelConfiguration

    private val retouchProcessor: RetouchProcessor by lazy {
        disposables.add(RetouchProcessor())
        return@lazy disposables.last() as RetouchProcessor
    }

    private val reshapeProcessor: ReshapeProcessor by lazy {
        disposables.add(ReshapeProcessor(faceModelConfiguration))
        return@lazy disposables.last() as ReshapeProcessor
    }

    private val mixAndMatchPreprocessor: MixAndMatchPreprocessor by lazy {
        disposables.add(MixAndMatchPreprocessor(faceModelConfiguration))
        return@lazy disposables.last() as MixAndMatchPreprocessor
    }

    private val mixAndMatchProcessor: MixAndMatchProcessor by lazy {
        disposables.add(MixAndMatchProcessor(isExternal = true))
        return@lazy disposables.last() as MixAndMatchProcessor
    }

    /**
     * Built on the first copy of an external or object texture in drawToFbo.
     */
    private val blitter: Blitter by lazy {
        disposables.add(Blitter())
        return@lazy disposables.last() as Blitter
    }

    /**
     * Depth buffer sized to latestImageSize; initializeRenderBuffer recreates it on every size
     * change.
     */
    private var renderBuffer: RenderBuffer? = null

    /**
     * Both are set by updateForTexture before drawToFbo or renderWithFbo reads them, and stay
     * uninitialized until the first drawFacetune.
     */
    private lateinit var fboPool: ObjectPool<Fbo>
    private lateinit var latestImageSize: Size

    private fun applyEdits(
        instruction: FacetuneTextureInstruction,
        boundingBox: RotatedRect,
        regressedFace: FTVRegressedFace,
        resources: FacetuneResources,
        texturePointer: FboPoolTexturePointer,
        outputPointer: FboPoolTexturePointer
    ) {
        instruction.retouchModel
    }

    /**
     * Draws a texture to [FboPoolTexturePointer] if needed.
     */
    private fun drawToFbo(pointer: TexturePointer): FboPoolTexturePointer = when (pointer) {
        is ExternalTexturePointer ->
            renderWithFbo { blitter.drawExternal(pointer) }
        is ObjectTexturePointer ->
            renderWithFbo { blitter.drawTexture(pointer) }
        is FboPoolTexturePointer ->
            pointer
        else -> throw IllegalStateException("Not an supported Texture pointer type: ${pointer::class.java}")
    }

    /**
     * Draws the input texture of [instruction] into an Fbo of the pool, applies the edits and
     * returns the resulting texture.
     */
    fun drawFacetune(
        instruction: FacetuneTextureInstruction,
        frameResourcesPointers: FrameResourcesPointers
    ): TexturePointer {

        // A missing entry throws java.util.MissingResourceException, naming this class and the
        // missing key.
        val resources = frameResourcesPointers.facetuneResources[instruction]
            ?: throw MissingResourceException(
                "Did not receive textures for face drawer",
                "FacetunePipelineDrawer",
                "frameResourcesPointers"
            )
        val inputTexturePointer = resources.inputTexture
        val faceBoundingBox = resources.faceBoundingBox
        val regressedFace = resources.regressedFace

        // Must come before drawToFbo and the new FboPoolTexturePointer below, because both read
        // fboPool.
        updateForTexture(inputTexturePointer)
        // An input that is already an FboPoolTexturePointer is used as is, so nothing is drawn and
        // texturePointer is the input pointer itself.
        val texturePointer = drawToFbo(inputTexturePointer)
        // A second pool entry, so with a pool size of 2 one call holds both the input copy and
        // this output until it is disposed below.
        val outputPointer = FboPoolTexturePointer(fboPool)

        instruction.reshapeModel
        applyEdits(
            instruction, faceBoundingBox, regressedFace,
            resources, texturePointer, outputPointer
        )
        instruction.mixAndMatchModel

        outputPointer.dispose()

        // Returns the input copy, not outputPointer, which was disposed just above.
        return texturePointer
    }

    private fun initializeFboPool() {
        // Reached only on first use or after a size change; the old pool, which holds Fbos of the
        // previous size, is cleared before it is replaced.
        if (::fboPool.isInitialized) {
            fboPool.clear()
        }
        // The factory reads latestImageSize as it builds each Fbo, which is why updateForTexture
        // sets that field first. FboClearer clears each returned Fbo, and FboReleaser frees each
        // disposed one.
        fboPool = ObjectPool(
            size = 2,
            factoryFunction = {
                val texture =
                    Texture(latestImageSize, Texture.Type.RGBA8Unorm, isRenderTarget = true)
                return@ObjectPool Fbo(texture)
            },
            onReturn = FboClearer,
            onDispose = FboReleaser
        )
    }

    private fun initializeRenderBuffer() {
        // The previous buffer is disposed before its replacement so its storage is not left
        // allocated.
        if (renderBuffer != null) {
            renderBuffer!!.dispose()
        }
        renderBuffer = RenderBuffer(
            latestImageSize.width(),
            latestImageSize.height(), RenderBuffer.Type.DEPTH
        )
    }

    /**
     * Makes sure properties of [FacetunePipelineDrawer] are ready to work on [newTexturePointer].
     */
    private fun updateForTexture(newTexturePointer: TexturePointer) {
        // Example: a first 1080x1920 input builds the pool and the buffer, a second 1080x1920
        // input returns here, and a 720x1280 input rebuilds both at the new size.
        if (::fboPool.isInitialized && latestImageSize == newTexturePointer.size
            && renderBuffer != null
        ) {
            return
        }
        // Set before both initializers, because each of them reads it.
        latestImageSize = newTexturePointer.size
        initializeFboPool()
        initializeRenderBuffer()
    }

    override fun dispose() {
        // toList iterates over a snapshot. fboPool and renderBuffer are checked first because
        // either may never have been created.
        disposables.toList().forEach { it.dispose() }
        if (::fboPool.isInitialized) {
            fboPool.clear()
        }
        renderBuffer?.dispose()
    }

    /**
     * Renders while binding an Fbo from [fboPool]. After [drawFunc] is executed, this method
     * returns a [FboPoolTexturePointer], backed by the bound Fbo that was used in
     * [drawFunc].
     */
    private fun renderWithFbo(drawFunc: () -> Unit): FboPoolTexturePointer {
        // The pointer is backed by an Fbo from fboPool, and drawFunc draws into it between bind
        // and unbind. The caller receives the pointer and owns it afterwards.
        val pointer = FboPoolTexturePointer(fboPool)
        val fbo = pointer.fbo
        fbo.bind()
        drawFunc.invoke()
        fbo.unbind()
        return pointer
    }
}
