/*
 * Turns each TextureInstruction into a GPU texture and keeps the results in a bounded Guava cache
 * keyed by the instruction. On a miss, getTexture calls createTexture, which picks the sub-drawer
 * that matches the instruction's runtime type. Every texture that leaves the cache is disposed
 * through TextureDisposer. The active set only shrinks through clearActiveInstructions or dispose,
 * so callers clear it between contexts for evictUnused to have anything to drop.
 */
package com.dravelin.common.video_engine.drawers

import com.google.common.cache.CacheBuilder
import com.google.common.cache.RemovalListener
import com.dravelin.common.render.DisposableResource
import com.dravelin.common.render.gpu.TexturePointer
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.video_engine.frame.FrameResourcesPointers
import com.dravelin.common.video_engine.frame.texture_instructions.AnimatedGifInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.DistanceFieldInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.DrawableImageInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.FacetuneTextureInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.LottieInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.ShapeInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.TextInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.TextureInstruction
import com.dravelin.common.video_engine.player.PlaybackOptions

class Drawer(
    options: PlaybackOptions,
    val textDrawer: TextDrawer,
    val shapeDrawer: ShapeDrawer,
    val gifDrawer: AnimatedGifDrawer,
    val lottieDrawer: LottieDrawer,
    val distFieldDrawer: DistanceFieldDrawer,
    val facetunePipelineDrawer: FacetunePipelineDrawer,
    val drawableImageDrawer: DrawableImageDrawer
) : DisposableResource {

    /**
     * Cache hits depend on TextureInstruction's equals and hashCode. concurrencyLevel(1) keeps a
     * single segment. Size eviction still removes entries and disposes their textures, even for
     * instructions in activeInstructions.
     */
    internal val texturesCache = CacheBuilder.newBuilder()
        .concurrencyLevel(1)
        .maximumSize(options.drawerCacheSize.toLong())
        .removalListener(RemovalListener<TextureInstruction, TexturePointer> { TextureDisposer(it) })
        .build<TextureInstruction, TexturePointer>()

    /**
     * Keeps track of textures used in a particular rendering context to prevent eviction.
     */
    private var activeInstructions = HashSet<TextureInstruction>()

    companion object {
        private fun createTexture(
            textureInstruction: TextureInstruction,
            drawer: Drawer,
            viewportSize: Size,
            frameResourcesPointers: FrameResourcesPointers
        ): TexturePointer {
            // An unknown type throws IllegalStateException from error(), and Guava's get wraps it
            // in UncheckedExecutionException.
            return when (textureInstruction) {
                is TextInstruction -> drawer.textDrawer
                    .renderTexture(textureInstruction, viewportSize)
                is ShapeInstruction -> drawer.shapeDrawer
                    .createShapeTexture(textureInstruction, viewportSize)
                is LottieInstruction -> drawer.lottieDrawer
                    .drawToTexture(textureInstruction, frameResourcesPointers)
                is AnimatedGifInstruction -> drawer.gifDrawer
                    .renderInstruction(textureInstruction, frameResourcesPointers)
                is FacetuneTextureInstruction -> drawer.facetunePipelineDrawer
                    .drawFacetune(textureInstruction, frameResourcesPointers)
                is DistanceFieldInstruction -> drawer.distFieldDrawer
                    .drawToTexture(textureInstruction, frameResourcesPointers)
                is DrawableImageInstruction -> drawer.drawableImageDrawer
                    .draw(textureInstruction, frameResourcesPointers)
                else -> error("unsupported texture instruction: $textureInstruction")
            }
        }
    }

    override fun dispose() {
        // invalidateAll fires the removal listener for every entry, so all cached textures are
        // disposed.
        texturesCache.invalidateAll()
        activeInstructions.clear()
    }

    fun getTexture(
        textureInstruction: TextureInstruction,
        frameResourcesPointers: FrameResourcesPointers,
        viewportSize: Size
    ): TexturePointer {

        activeInstructions.add(textureInstruction)

        // The lambda runs only on a miss, so viewportSize and frameResourcesPointers matter only
        // then; a hit returns the texture built on the first call.
        return texturesCache.get(textureInstruction) {
            createTexture(textureInstruction, this, viewportSize, frameResourcesPointers)
        }
    }

    /**
     * Returns false for DistanceFieldInstruction and any unlisted type; getTexture does not
     * consult it.
     */
    fun isCacheable(textureInstruction: TextureInstruction): Boolean {
        return when (textureInstruction) {
            is ShapeInstruction -> true
            is TextInstruction -> true
            is LottieInstruction -> true
            is AnimatedGifInstruction -> true
            is FacetuneTextureInstruction -> true
            is DrawableImageInstruction -> true
            else -> false
        }
    }

    fun evictUnused() {
        val cachedInstructions = texturesCache.asMap().keys
        // Example: the cache holds A, B and C and the active set is {A, C}, so B is invalidated
        // and its texture disposed. minus builds a new set, so the keys are not removed from the
        // live key view while it is being read.
        val nonActiveInstructions = cachedInstructions.minus(activeInstructions)

        texturesCache.invalidateAll(nonActiveInstructions)
    }

    fun clearActiveInstructions() {
        activeInstructions.clear()
    }
}
