/*
 * Renders a GIF layer for one frame into a texture by seeking the frame's decoded drawable and
 * drawing it into a bitmap reused per size. The cache keeps at most three sizes and drops entries
 * idle for five seconds. Its removal listener recycles each dropped bitmap.
 */
package com.dravelin.common.video_engine.drawers

import android.graphics.Bitmap
import android.graphics.Canvas
import com.google.common.cache.Cache
import com.google.common.cache.CacheBuilder
import com.google.common.cache.RemovalNotification
import com.dravelin.common.render.DisposableResource
import com.dravelin.common.render.gpu.ObjectTexturePointer
import com.dravelin.common.render.gpu.Texture
import com.dravelin.common.render.gpu.TexturePointer
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.video_engine.frame.FrameResourcesPointers
import com.dravelin.common.video_engine.frame.texture_instructions.AnimatedGifInstruction
import com.dravelin.common.video_engine.utils.BitmapUtils
import com.dravelin.common.video_engine.utils.Matrices
import java.util.concurrent.TimeUnit

class AnimatedGifDrawer : DisposableResource {
    // The bitmap cache is used to reuse bitmaps per-size.
    private val bitmapCache: Cache<Size, Pair<Bitmap, Canvas>> =
        CacheBuilder.newBuilder()
            .concurrencyLevel(1)
            .maximumSize(3)
            .expireAfterAccess(5, TimeUnit.SECONDS)
            .removalListener<Size, Pair<Bitmap, Canvas>> { notification: RemovalNotification<Size, Pair<Bitmap, Canvas>> -> notification.value!!.first.recycle() }
            .build()

    /**
     * Invalidating every entry fires the removal listener, which recycles each cached bitmap.
     */
    override fun dispose() = bitmapCache.invalidateAll()

    fun renderInstruction(
        instruction: AnimatedGifInstruction,
        frameResourcesPointers: FrameResourcesPointers
    ): TexturePointer {
        // Find the right drawable according to the gif path
        val drawable = frameResourcesPointers.animatedGifs[instruction.filePath]
            ?: throw IllegalStateException("can't find a drawable for file: ${instruction.filePath}")

        // Divided by 1000 to reach the milliseconds seekTo takes; 1,500,000 becomes 1,500, which
        // the drawable then wraps into its loop.
        drawable.seekTo(instruction.duration / 1000L)

        // Get bitmap from cache, create if not existing
        val pair = bitmapCache.get(drawable.size) {
            val bitmap = BitmapUtils.createBitmap(drawable.size, Bitmap.Config.ARGB_8888)
            Pair(bitmap, Canvas(bitmap))
        }
        // A reused bitmap still holds the last frame drawn into it, so it is erased to transparent
        // first.
        val (bitmap, canvas) = pair
        // Make it transparent
        bitmap.eraseColor(0)

        // Draw
        canvas.save()
        drawable.draw(canvas = canvas)
        // Bracketing the draw keeps its canvas state changes from carrying over to the next use of
        // this cached canvas.
        canvas.restore()

        // The bitmap stays in the cache after this call, so a later render at the same size
        // redraws it and eviction recycles it.
        val texture = Texture(bitmap)

        // Return texture pointer wrapping the bitmap Texture
        return ObjectTexturePointer(
            texture = texture,
            transform = Matrices.identity(),
            size = texture.size
        )
    }
}
