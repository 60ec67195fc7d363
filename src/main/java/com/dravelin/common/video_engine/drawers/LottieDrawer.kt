/*
 * Renders one frame of a Lottie animation into a texture. drawToTexture looks up the drawable by
 * file path, sets its bounds and progress, and adds a color filter for each layer key path. It
 * then draws the drawable into a cached bitmap for the output size and wraps that bitmap in a
 * texture pointer. Bitmaps and canvases are kept per Size and reused across frames, so dispose
 * must run to release them.
 */
package com.dravelin.common.video_engine.drawers

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.google.common.cache.CacheBuilder
import com.dravelin.common.render.DisposableResource
import com.dravelin.common.render.gpu.ObjectTexturePointer
import com.dravelin.common.render.gpu.Texture
import com.dravelin.common.render.gpu.TexturePointer
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.render.utils.toArgb
import com.dravelin.common.video_engine.frame.FrameResourcesPointers
import com.dravelin.common.video_engine.frame.texture_instructions.LottieInstruction
import com.dravelin.common.video_engine.utils.BitmapUtils
import com.dravelin.common.video_engine.utils.Matrices
import java.util.concurrent.TimeUnit

class LottieDrawer : DisposableResource {

    // Reused bitmap and canvas per output size; evicted bitmaps are recycled.
    private val bitmapsCache = CacheBuilder.newBuilder()
            .concurrencyLevel(1)
            .maximumSize(3)
            .expireAfterAccess(5, TimeUnit.SECONDS)
            .removalListener<Size, Pair<Bitmap, Canvas>> { removalNotification ->
                removalNotification.value!!.first.recycle() }
            .build<Size, Pair<Bitmap, Canvas>>()

    /**
     * Turns a dotted key such as "Shape.Fill.Color" into KeyPath("Shape", "Fill"). The split is on
     * a literal dot, and the key needs at least two names before a final "Color" part, or require
     * throws IllegalArgumentException.
     */
    private fun toKeyPath(string: String): KeyPath {
        val strings = string.split(Regex("\\."))
            .toTypedArray()

        require(strings.size > 2)
        require(strings[strings.size - 1] == "Color")

        // Drop the trailing "Color" part, keeping only the layer keys.
        val layerKeysStrings = Array(strings.size - 1) { strings[it] }
        return KeyPath(*layerKeysStrings)
    }

    override fun dispose() {
        // Invalidating fires the removal listener, which recycles every cached bitmap.
        bitmapsCache.invalidateAll()
    }

    fun drawToTexture(lottieInstruction: LottieInstruction, frameResourcesPointers: FrameResourcesPointers): TexturePointer {
        val lottieDrawable = frameResourcesPointers.lotties[lottieInstruction.filePath]
        checkNotNull(lottieDrawable) { "Can't find lottie drawable: $lottieInstruction" }

        lottieDrawable.setBounds(0, 0, lottieInstruction.size.width(), lottieInstruction.size.height())
        lottieDrawable.progress = lottieInstruction.progress

        // SRC_ATOP keeps each matched layer's own alpha and replaces its color with the given one.
        lottieInstruction.layerKeyPathToColor.forEach { (key, value) ->
            lottieDrawable.addValueCallback(
                toKeyPath(key), LottieProperty.COLOR_FILTER) { PorterDuffColorFilter(value.toArgb(), PorterDuff.Mode.SRC_ATOP) }
        }

        // The bitmap and its canvas are built only on a cache miss. A size unused for 5 seconds,
        // or a fourth distinct size, evicts an entry and recycles its bitmap.
        val (bitmap, canvas) = bitmapsCache.get(lottieInstruction.size) {
            val newBitmap = BitmapUtils.createBitmap(lottieInstruction.size, Bitmap.Config.ARGB_8888)
            Pair(newBitmap, Canvas(newBitmap))
        }

        // The bitmap is reused, so the previous frame must be cleared before drawing.
        bitmap.eraseColor(Color.TRANSPARENT)

        // Saving and restoring returns the shared canvas to its initial state for the next call.
        canvas.save()

        lottieDrawable.draw(canvas)
        canvas.restore()

        val texture = Texture(bitmap)
        return ObjectTexturePointer(texture, Matrices.textureTransform(), texture.size)
    }
}
