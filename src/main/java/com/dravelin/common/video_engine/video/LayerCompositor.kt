/*
 * Composes a frame's layers onto the currently bound framebuffer by ping-ponging between two
 * pooled viewport-sized fbos: each layer reads the previous result, blends its own texture over it
 * and writes to the other fbo, and the last layer writes straight to the caller's target. Layer
 * textures come from uploaded resources, from cacheable drawer output, or from nested compositions
 * rendered recursively into pooled fbos (groups, text effects, transitions), from effects, or from
 * clones of the running result. Fbos taken while drawing a layer are released once that layer is
 * blended. Cloned textures live until reset or dispose, and fonts must be supplied per frame
 * through composeFrame.
 */
package com.dravelin.common.video_engine.video

import android.graphics.Typeface
import android.opengl.GLES20
import androidx.annotation.VisibleForTesting
import com.dravelin.common.render.Color
import com.dravelin.common.render.DisposableResource
import com.dravelin.common.render.LinearGradientColor
import com.dravelin.common.render.RenderEngine
import com.dravelin.common.render.SolidColor
import com.dravelin.common.render.gpu.Fbo
import com.dravelin.common.render.gpu.Matrix4f
import com.dravelin.common.render.gpu.ObjectTexturePointer
import com.dravelin.common.render.gpu.Texture
import com.dravelin.common.render.gpu.TexturePointer
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.render.utils.toVector4
import com.dravelin.common.video_engine.drawers.AnimatedGifDrawer
import com.dravelin.common.video_engine.drawers.Blender
import com.dravelin.common.video_engine.drawers.Blitter
import com.dravelin.common.video_engine.drawers.DistanceFieldDrawer
import com.dravelin.common.video_engine.drawers.DrawableImageDrawer
import com.dravelin.common.video_engine.drawers.Drawer
import com.dravelin.common.video_engine.drawers.DrawerConfigurations
import com.dravelin.common.video_engine.drawers.FacetunePipelineDrawer
import com.dravelin.common.video_engine.drawers.LottieDrawer
import com.dravelin.common.video_engine.drawers.ShapeDrawer
import com.dravelin.common.video_engine.drawers.SimpleLinearGradientDrawer
import com.dravelin.common.video_engine.drawers.TextDrawer
import com.dravelin.common.video_engine.effects.EffectsProcessor
import com.dravelin.common.video_engine.emojis.TextEmojiDrawerFactory
import com.dravelin.common.video_engine.frame.BlenderInstruction
import com.dravelin.common.video_engine.frame.Frame
import com.dravelin.common.video_engine.frame.FrameLayer
import com.dravelin.common.video_engine.frame.FrameResourcesPointers
import com.dravelin.common.video_engine.frame.texture_instructions.CloneBackgroundInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.DistanceFieldInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.EffectInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.GroupInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.ImageTextureInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.TextEffectInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.TextureInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.TransitionInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.VideoTextureInstruction
import com.dravelin.common.video_engine.player.PlaybackOptions
import com.dravelin.common.video_engine.transitions.TransitionProcessor
import com.dravelin.common.video_engine.types.Font
import com.dravelin.common.video_engine.types.MaskType
import com.dravelin.common.video_engine.utils.GLES31Utils
import com.dravelin.common.video_engine.utils.Matrices
import com.dravelin.common.video_engine.utils.ObjectPool
import com.dravelin.common.video_engine.utils.TextMeasurer
import com.dravelin.common.video_engine.utils.TypefaceProvider

/**
 * The component responsible to take a frame, its underlying layers and compose them into a single
 * output texture. This class is not thread safe.
 */
@VisibleForTesting
class LayerCompositor(
    val viewportSize: Size,
    private val options: PlaybackOptions,
    drawerConfigurations: DrawerConfigurations,
    private val plugins: List<RenderPlugin>,
    textEmojiDrawerFactory: TextEmojiDrawerFactory,
) : DisposableResource {
    /**
     * Resources disposed together by dispose, in registration order; lazily created members join
     * this list only when first used.
     */
    private val disposables = mutableListOf<DisposableResource>()
    /**
     * Pool of viewport-sized RGBA8 fbos built by createFbo; the pool is also given a lambda that
     * clears an fbo's color and one that disposes the fbo's texture before the fbo itself.
     */
    private val fboPool: ObjectPool<Fbo>
    private val typefaceProvider: TypefaceFromMapProvider
    private val textMeasurer: TextMeasurer
    /**
     * Device limit passed to the text and shape drawers.
     */
    private val maxTextureSize: Int
    /**
     * A 1x1 cleared texture, used as the source when drawing a mask layer and handed to the
     * blender and the drawable image drawer.
     */
    private val emptyTexturePointer: ObjectTexturePointer

    private val textDrawer: TextDrawer
    private val shapeDrawer: ShapeDrawer
    private val lottieDrawer: LottieDrawer
    private val animatedGifDrawer: AnimatedGifDrawer
    private val facetunePipelineDrawer: FacetunePipelineDrawer
    private val drawableImageDrawer: DrawableImageDrawer
    private val distanceFieldDrawer: DistanceFieldDrawer
    /**
     * Created and registered for disposal on first access only.
     */
    private val simpleLinearGradientDrawer: SimpleLinearGradientDrawer by lazy {
        addDisposable(SimpleLinearGradientDrawer())
    }

    private val drawer: Drawer
    private val effectsProcessor: EffectsProcessor
    private val transitionProcessor: TransitionProcessor
    /**
     * Lazily built like the gradient drawer, so an unused blender is never created or disposed.
     */
    private val blender: Blender by lazy { addDisposable(Blender(emptyTexturePointer)) }
    private val blitter: Blitter by lazy { addDisposable(Blitter()) }
    /**
     * Clones made for the current frame; they are disposed and forgotten by
     * releaseTemporaryPointers.
     */
    private val temporaryPointers = mutableListOf<TexturePointer>()

    init {
        // Pool size 3 covers the two ping-pong fbos plus one extra at the top level.
        fboPool = ObjectPool(size = 3, { createFbo() }, { it.clearColor() },
            { it.texture.dispose(); it.dispose() })
        typefaceProvider = TypefaceFromMapProvider()
        textMeasurer = TextMeasurer(typefaceProvider)
        // Queried once from the render engine singleton, which must already be available when the
        // compositor is built.
        maxTextureSize = RenderEngine.getInstance().deviceCapabilities.maxTextureSize
        emptyTexturePointer = createEmptyTexturePointer()
        val emojiDrawer = textEmojiDrawerFactory.create()
        textDrawer = TextDrawer(textMeasurer, typefaceProvider, maxTextureSize, emojiDrawer)
        shapeDrawer = ShapeDrawer(maxTextureSize)
        lottieDrawer = addDisposable(LottieDrawer())
        animatedGifDrawer = addDisposable(AnimatedGifDrawer())
        facetunePipelineDrawer = addDisposable(FacetunePipelineDrawer(drawerConfigurations))
        drawableImageDrawer = addDisposable(DrawableImageDrawer(emptyTexturePointer))
        distanceFieldDrawer = addDisposable(DistanceFieldDrawer())
        // The general drawer shares the individual drawers created above, so they are all owned by
        // this compositor.
        drawer = addDisposable(Drawer(
            options, textDrawer, shapeDrawer, animatedGifDrawer, lottieDrawer,
            distanceFieldDrawer, facetunePipelineDrawer, drawableImageDrawer
        ))
        effectsProcessor = addDisposable(EffectsProcessor(fboPool))
        transitionProcessor = addDisposable(TransitionProcessor())

        // The viewport is set once here to the compositor's size; every fbo in the pool has the
        // same size.
        GLES31Utils.setViewport(viewportSize)
    }

    /**
     * Registers a resource for disposal and returns it, so construction and registration fit in
     * one expression.
     */
    private fun <T : DisposableResource> addDisposable(disposable: T): T {
        disposables.add(disposable)
        return disposable
    }

    @Suppress("FunctionName", "SameParameterValue")
    private fun trackFbo(fbo: Fbo, parentTrackedFbos: MutableList<Fbo>): Fbo {
        // Records the fbo in the caller's list so drawLayer can return it to the pool after
        // blending.
        parentTrackedFbos += fbo
        return fbo
    }

    // Evicts the unused drawer resources and releases the temporary pointers of the last frame.
    fun reset() {
        // Drops drawer resources not used since the last frame, then disposes this frame's cloned
        // textures.
        drawer.evictUnused()
        releaseTemporaryPointers()
    }

    fun finishDrawing() {
        // Clears the drawer's record of the instructions used during drawing.
        drawer.clearActiveInstructions()
    }

    /**
     * Composes a single frame onto the currently bound framebuffer.
     * The resources pointed by the [frame] must be uploaded and ready to be drawn.
     */
    fun composeFrame(frame: Frame, frameResourcesPointers: FrameResourcesPointers) {
        // Fonts are replaced per frame; a text instruction whose font is absent from this map
        // fails with an error from getTypeface.
        typefaceProvider.setTypefaces(frameResourcesPointers.fonts)

        // The caller's blend and scissor state is kept so it can be put back once this frame is
        // composed.
        val wasBlendEnabled = GLES20.glIsEnabled(GLES20.GL_BLEND)
        val wasScissorEnabled = GLES20.glIsEnabled(GLES20.GL_SCISSOR_TEST)
        val previousScissorBox = IntArray(4)
        GLES20.glGetIntegerv(GLES20.GL_SCISSOR_BOX, previousScissorBox, 0)

        // Scissoring is off while the surface background is cleared, so that clear covers the
        // whole framebuffer and not just the last scissor box.
        GLES20.glDisable(GLES20.GL_SCISSOR_TEST)

        applyBackgroundColor(options.surfaceBackgroundColor)

        GLES20.glEnable(GLES20.GL_BLEND)
        // With ONE and ZERO, plain draws replace the destination color instead of mixing with it.
        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ZERO)
        GLES20.glBlendEquation(GLES20.GL_FUNC_ADD)

        // Everything drawn from here on is clipped to the frame's visible rectangle.
        GLES31Utils.setScissor(frame.visibleRect)
        GLES20.glEnable(GLES20.GL_SCISSOR_TEST)

        // With no layers the ping-pong loop draws nothing, so the visible rectangle is filled with
        // the frame background directly.
        if (frame.layers.isEmpty()) {
            val (r, g, b, a) = frame.background
            GLES20.glClearColor(r, g, b, a)
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
        }

        // We use 2 fbos in order to ping-pong between them, and we initially write the background
        // to the fbo read by the first layer.
        fboPool.useMany(2) { fbos ->
            fbos[oppositeParity(0)].clearToColor(frame.background.toVector4())
            // Layer i reads fbos[oppositeParity(i)] and writes fbos[parity(i)]: layer 0 reads fbo
            // 1 (the background cleared above) and writes fbo 0, and layer 1 reads fbo 0 and
            // writes fbo 1. With one layer, it reads the background and draws straight to the
            // caller's target.
            frame.layers.forEachIndexed { index, layer ->
                val isLastLayer = index == frame.layers.lastIndex
                // The read fbo always holds the result of the previous layer, or the background
                // for the first layer.
                val fboToReadFrom = fbos[oppositeParity(index)]
                val fboToWriteTo = fbos[parity(index)]

                // Create a pointer to the fbo of the previous layer.
                val layerSourcePointer = ObjectTexturePointer(fboToReadFrom.texture,
                    Matrix4f(), fboToReadFrom.texture.size)

                // The last layer is not redirected into an fbo, so its output lands in whatever
                // framebuffer was bound when composeFrame was called.
                if (!isLastLayer) fboToWriteTo.bind()

                drawLayer(layer, layerSourcePointer, frameResourcesPointers, frame.transform)

                if (!isLastLayer) fboToWriteTo.unbind()
            }
        }

        // Restores the caller's blend and scissor state, so an enclosing composition keeps its
        // own visible rectangle.
        if (!wasBlendEnabled) GLES20.glDisable(GLES20.GL_BLEND)
        // Needed when composeFrame runs nested inside renderGroup, renderTextEffect or
        // renderTransition, so the outer frame's scissor box is in force again for its remaining
        // layers.
        GLES20.glScissor(previousScissorBox[0], previousScissorBox[1], previousScissorBox[2],
            previousScissorBox[3])
        if (!wasScissorEnabled) GLES20.glDisable(GLES20.GL_SCISSOR_TEST)
    }

    /**
     * Draws one layer: renders its optional mask, resolves the layer texture, copies the previous
     * result into the current target and blends the layer over it, then frees every fbo it took.
     */
    private fun drawLayer(
        layer: FrameLayer,
        fboSource: ObjectTexturePointer,
        frameResourcesPointers: FrameResourcesPointers,
        frameTransform: Matrix4f
    ) {
        // Fbos acquired for this layer's mask and texture; their textures are only read by the
        // blend below, so they can go back to the pool afterwards.
        val trackedFbos = mutableListOf<Fbo>()

        val blenderInstruction = layer.blenderInstruction
        val layerTexture = layer.textureInstruction
        val layerMaskInstruction = layer.maskInstruction
        // The mask layer is drawn recursively into its own cleared fbo, with the empty texture as
        // its source instead of the running composition.
        val layerMask = layerMaskInstruction?.let {
            val fbo = trackFbo(fboPool.acquire(), trackedFbos)
            fbo.bind()
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
            drawLayer(
                layerMaskInstruction.layer, emptyTexturePointer, frameResourcesPointers,
                frameTransform
            )
            fbo.unbind()

            // Uses the mask transform and the viewport size so the blender samples the mask in
            // viewport coordinates.
            val maskTexture = ObjectTexturePointer(
                fbo.texture, Matrices.maskTransform(), viewportSize)
            MaskPointer(maskTexture, layerMaskInstruction.invert, layerMaskInstruction.type)
        }
        val texture = resolveTexture(
            layerTexture, frameResourcesPointers, trackedFbos, blenderInstruction, fboSource,
            frameTransform)

        // The previous composite is copied into the bound target first; the blender then combines
        // the layer texture with that same source, the mask and the blender instruction.
        blitter.drawTexture(fboSource)
        blender.blend(texture, fboSource, layerMask, blenderInstruction, viewportSize,
            frameResourcesPointers, frameTransform)
        // Iterates over a copy so the release loop does not depend on the tracked list staying
        // unchanged.
        trackedFbos.toList().forEach(fboPool::release)
    }

    private fun resolveTexture(
        layerTexture: TextureInstruction,
        frameResourcesPointers: FrameResourcesPointers,
        trackedFbos: MutableList<Fbo>,
        blenderInstruction: BlenderInstruction,
        fboSource: ObjectTexturePointer,
        frameTransform: Matrix4f
    ): TexturePointer {
        // Branches are tested in order and the first match wins, so any instruction the drawer
        // reports as cacheable is drawn by it before the type checks below. Uploaded video and
        // image textures must already be in the resource map, otherwise this throws.
        return when {
            layerTexture is VideoTextureInstruction || layerTexture is ImageTextureInstruction ->
                frameResourcesPointers.textures[layerTexture]
                    ?: error("Can't find texture $layerTexture")
            drawer.isCacheable(layerTexture) ->
                drawer.getTexture(layerTexture, frameResourcesPointers, viewportSize)
            layerTexture is GroupInstruction ->
                renderGroup(trackedFbos, layerTexture, frameResourcesPointers)
            layerTexture is TextEffectInstruction ->
                renderTextEffect(trackedFbos, layerTexture, frameResourcesPointers)
            layerTexture is TransitionInstruction ->
                renderTransition(trackedFbos, layerTexture, frameResourcesPointers, blenderInstruction)
            layerTexture is EffectInstruction ->
                applyEffect(trackedFbos, layerTexture, fboSource, frameResourcesPointers, frameTransform)
            layerTexture is DistanceFieldInstruction ->
                produceDistanceFieldTexture(layerTexture, frameResourcesPointers)
            layerTexture is CloneBackgroundInstruction ->
                cloneTexturePointer(fboSource)
            else ->
                error("Unsupported texture instruction $layerTexture")
        }
    }

    /**
     * A data class holding a mask from a frame.
     * frameTexture can either be a wrapped external texture or a texture we drew ourselves.
     */
    @VisibleForTesting
    data class MaskPointer(
        val frameTexture: TexturePointer,
        val invert: Boolean,
        val type: MaskType,
    )

    /**
     * Disposes every registered resource, including the empty texture and lazily created drawers
     * that were used, then empties the pool and frees the remaining clones.
     */
    override fun dispose() {
        disposables.toList().forEach(DisposableResource::dispose)
        disposables.clear()
        fboPool.clear()
        releaseTemporaryPointers()
    }

    /**
     * The source is a ping-pong fbo that later layers overwrite, so its texture is copied; the
     * clone is tracked as temporary and disposed on the next reset or dispose.
     */
    private fun cloneTexturePointer(source: ObjectTexturePointer): ObjectTexturePointer {
        val texture = source.texture.cloneTexture()
        // The transform is also copied into a new matrix, so changing either pointer's transform
        // leaves the other unchanged.
        val newPointer = source.copy(texture = texture, transform = Matrix4f(source.transform.array))
        temporaryPointers += newPointer
        return newPointer
    }

    private fun produceDistanceFieldTexture(
        distanceFieldInstruction: DistanceFieldInstruction,
        frameResourcesPointers: FrameResourcesPointers
    ): ObjectTexturePointer {
        // The distance field is computed from a drawn texture, so the source instruction must be
        // one the drawer can produce and cache.
        require(drawer.isCacheable(distanceFieldInstruction.sourceInstruction)) {
            "Distance field texture can only be produced from a drawable instruction."
        }

        val drawableTexture = drawer.getTexture(distanceFieldInstruction.sourceInstruction,
            frameResourcesPointers, viewportSize)
        // The source's texture is added to a copy of the map, so the distance field drawer finds
        // it under the source instruction while the caller's map stays unchanged.
        val drawableTexturePointers = frameResourcesPointers.textures.toMutableMap()
            .apply { put(distanceFieldInstruction.sourceInstruction, drawableTexture) }
        val drawableFrameResources = frameResourcesPointers.copy(textures = drawableTexturePointers)
        // The cast throws if the drawer returns a different pointer type.
        return drawer.getTexture(
            distanceFieldInstruction,
            drawableFrameResources,
            viewportSize
        ) as ObjectTexturePointer
    }

    private fun createEmptyTexturePointer(): ObjectTexturePointer {
        // Cleared right after creation so sampling it gives a defined value.
        val texture = Texture(1, 1, Texture.Type.RGBA8Unorm, true)
        val transform = Matrix4f()
        val size = Size.create(1, 1)
        val pointer = ObjectTexturePointer(texture, transform, size)
        GLES31Utils.clearTexture(pointer.texture)
        return addDisposable(pointer)
    }

    private fun createFbo(): Fbo {
        // Every pooled fbo matches the viewport, which is why pointers to fbo textures use
        // viewportSize.
        val texture = Texture(viewportSize, Texture.Type.RGBA8Unorm, true)
        return Fbo(texture)
    }

    private fun applyEffect(
        trackedFbos: MutableList<Fbo>,
        effectInstruction: EffectInstruction,
        fboSource: ObjectTexturePointer,
        frameResourcesPointers: FrameResourcesPointers,
        frameTransform: Matrix4f
    ): ObjectTexturePointer {
        // The effect writes into a pooled fbo that stays tracked until the layer is blended; the
        // returned pointer uses an identity transform.
        val fbo = trackFbo(fboPool.acquire(), trackedFbos)
        effectsProcessor.renderEffect(
            fbo, effectInstruction, fboSource, frameResourcesPointers, viewportSize,
            frameTransform
        )
        return ObjectTexturePointer(fbo.texture, Matrix4f(), fbo.texture.size)
    }

    private fun renderGroup(
        trackedFbos: MutableList<Fbo>,
        groupInstruction: GroupInstruction,
        frameResourcesPointers: FrameResourcesPointers,
    ): ObjectTexturePointer {
        // Runs a full nested composeFrame into a cleared fbo; composeFrame puts back the outer
        // scissor and blend state when it returns, so this layer's drawing continues under the
        // outer settings.
        val fbo = trackFbo(fboPool.acquire(), trackedFbos)

        fbo.bind()
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
        composeFrame(groupInstruction.frame, frameResourcesPointers)
        fbo.unbind()

        return ObjectTexturePointer(fbo.texture, Matrix4f(), viewportSize)
    }

    private fun renderTextEffect(
        trackedFbos: MutableList<Fbo>,
        instruction: TextEffectInstruction,
        frameResourcesPointers: FrameResourcesPointers,
    ): ObjectTexturePointer {
        // Takes two pooled fbos: one for the composed text frame and one, taken inside
        // applyEffect, for the effect output.
        val fbo = trackFbo(fboPool.acquire(), trackedFbos)

        fbo.bind()
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
        composeFrame(instruction.frame, frameResourcesPointers)
        fbo.unbind()

        val effectInstruction = instruction.effectInstruction

        // The frame transform was already applied while composing the text frame, so the effect is
        // given an identity transform.
        return applyEffect(trackedFbos, effectInstruction,
            ObjectTexturePointer(fbo.texture, Matrix4f(), viewportSize), frameResourcesPointers,
            Matrix4f())
    }

    private fun renderTransition(
        trackedFbos: MutableList<Fbo>,
        transitionInstruction: TransitionInstruction,
        frameResourcesPointers: FrameResourcesPointers,
        blenderInstruction: BlenderInstruction
    ): TexturePointer {

        // Three fbos are taken at once: one for the from frame, one for the to frame and one for
        // the transition output, all tracked for release after blending.
        val fbos = fboPool.acquireMany(3)

        // Render from the fromFrame
        val fromFbo = trackFbo(fbos.first(), trackedFbos)
        fromFbo.bind()
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
        composeFrame(transitionInstruction.fromFrame, frameResourcesPointers)
        fromFbo.unbind()
        val fromFrame = ObjectTexturePointer(
            fromFbo.texture,
            Matrix4f(),
            viewportSize
        )

        // Render from the toFrame
        val toFbo = trackFbo(fbos[1], trackedFbos)
        toFbo.bind()
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
        composeFrame(transitionInstruction.toFrame, frameResourcesPointers)
        toFbo.unbind()
        val toFrame = ObjectTexturePointer(
            toFbo.texture, Matrix4f(), viewportSize
        )

        // Render the transition
        val outputFbo = trackFbo(fbos[2], trackedFbos)
        // The transition blends the two composed frames at the given progress, using the layer's
        // model size and a fully transparent color.
        return transitionProcessor.applyTransition(
            outputFbo, fromFrame.texture, toFrame.texture, transitionInstruction.transitionType,
            transitionInstruction.progress, blenderInstruction.modelSize,
            SolidColor(0f, 0f, 0f, 0f)
        )
    }

    /**
     * Clears the whole framebuffer to the surface background before any layer is drawn.
     */
    private fun applyBackgroundColor(backgroundColor: Color) {
        when (backgroundColor) {
            is SolidColor -> {
                val (r, g, b, a) = backgroundColor
                GLES20.glClearColor(r, g, b, a)
                GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
            }
            is LinearGradientColor -> TODO("Not yet supported")
        }
    }

    /**
     * Releases the temporary disposable pointers allocated for a frame. This needs to be called
     * every time a frame is rendered.
     */
    private fun releaseTemporaryPointers() {
        // Called through reset and dispose; clones created since the last call are disposed here.
        temporaryPointers.forEach { it.dispose() }
        temporaryPointers.clear()
    }

    /**
     * Resolves fonts only from the map most recently given to setTypefaces; until then every
     * lookup fails.
     */
    @VisibleForTesting
    class TypefaceFromMapProvider : TypefaceProvider {
        private var typefaces: Map<Font, Typeface> = mapOf()

        override fun getTypeface(font: Font): Typeface =
            typefaces[font] ?: error("Missing font:$font")

        fun setTypefaces(fontsToTypeface: Map<Font, Typeface>) {
            typefaces = fontsToTypeface
        }
    }

    /**
     * For index 3, parity gives 1 and oppositeParity gives (3 + 1) % 2 = 0, so the two indices
     * always differ and alternate between layers.
     */
    companion object {
        // Creates a <0,1,0,1,0,1...> integer sequence
        @VisibleForTesting
        fun parity(sequenceID: Int) = sequenceID % 2

        // Creates a <1,0,1,0,1,0...> integer sequence
        @VisibleForTesting
        fun oppositeParity(sequenceID: Int): Int = (sequenceID.inc()) % 2
    }
}
