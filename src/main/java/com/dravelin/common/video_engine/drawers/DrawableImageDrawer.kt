/*
 * Renders a drawable, tinted with the instruction's fill color, into a bitmap of the requested
 * size and uploads that bitmap as a new texture. Bitmaps and their canvases are cached by size, so
 * repeated requests at the same size reuse memory, while each call still creates a fresh texture.
 */
package com.dravelin.common.video_engine.drawers

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import com.google.common.cache.CacheBuilder
import com.google.common.cache.RemovalListener
import com.dravelin.common.render.DisposableResource
import com.dravelin.common.render.gpu.ObjectTexturePointer
import com.dravelin.common.render.gpu.Texture
import com.dravelin.common.render.gpu.TexturePointer
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.render.utils.toArgb
import com.dravelin.common.video_engine.frame.FrameResourcesPointers
import com.dravelin.common.video_engine.frame.texture_instructions.DrawableImageInstruction
import com.dravelin.common.video_engine.utils.BitmapUtils
import com.dravelin.common.video_engine.utils.Matrices
import java.util.concurrent.TimeUnit

/**
 * Converts a given Drawable to a texture. The drawable is drawn to a cached bitmap first, and
 * then converted to a texture.
 */
class DrawableImageDrawer(
    private val emptyTexturePointer: ObjectTexturePointer
) : DisposableResource {

    /**
     * Keeps at most 3 sizes, each dropped 10 seconds after last access; the removal listener
     * recycles the bitmap on eviction, expiry or invalidation.
     */
    private val bitmapsCache = CacheBuilder.newBuilder()
        .concurrencyLevel(1)
        .maximumSize(3)
        .expireAfterAccess(10, TimeUnit.SECONDS)
        .removalListener(RemovalListener<Size, Pair<Bitmap, Canvas>> { it.value!!.first.recycle() })
        .build<Size, Pair<Bitmap, Canvas>>()

    /**
     * invalidateAll fires the removal listener for every entry, recycling all cached bitmaps.
     */
    override fun dispose() {
        bitmapsCache.invalidateAll()
    }

    fun draw(
        instruction: DrawableImageInstruction,
        frameResourcesPointers: FrameResourcesPointers
    ): TexturePointer {

        // The lookup runs before the empty-size check, so a missing ID throws even when nothing
        // would be drawn.
        val drawable = frameResourcesPointers.drawables[instruction.drawableResId]
            ?: throw IllegalStateException(
                "Can't find the drawable with ID: ${instruction.drawableResId}"
            )

        // An empty size returns the shared empty pointer without touching the cache or creating a
        // bitmap.
        if (instruction.sizePx.isEmpty) return emptyTexturePointer

        // Keyed by pixel size, so two calls at 64x64 share one bitmap and canvas, which is why it
        // must be erased before drawing.
        val cachedBitmapCanvasPair = bitmapsCache.get(instruction.sizePx) {
            val bitmap = BitmapUtils.createBitmap(instruction.sizePx, Bitmap.Config.ARGB_8888)
            bitmap to Canvas(bitmap)
        }

        val bitmap = cachedBitmapCanvasPair.first
        val canvas = cachedBitmapCanvasPair.second

        // Making sure the bitmap is completely empty
        bitmap.eraseColor(Color.TRANSPARENT)

        // Applying a new color to the drawable
        val tintColor = instruction.fillColor.toArgb()
        // SRC_ATOP paints the tint only where the drawable already has pixels and keeps their
        // alpha, so the shape comes out in a solid fill color. The filter stays set on the shared
        // drawable after this call.
        val colorFilter = PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP)
        drawable.colorFilter = colorFilter

        // The drawable should be resized to the full bitmap size
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        // Makes a new texture even when the bitmap came from the cache; the bitmap stays cached
        // for the next call of this size.
        val texture = Texture(bitmap)
        return ObjectTexturePointer(texture, Matrices.identity(), texture.size)
    }
}
