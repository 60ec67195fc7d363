package com.dravelin.common.video_engine.drawers

import com.dravelin.common.render.render_types.RectF
import com.dravelin.common.render.render_types.SizeF

internal object BitmapSizeAdjuster {

    /**
     * Adjusting the size to be below the [maxSize].
     * This adjust the size to be no bigger then the original,
     * so if [sourceSize] is smaller then [maxSize] the returned size will be [sourceSize].
     * If needed it will be scaled down to have max [maxSize] width/height.
     * The aspect ratio will be preserved.
     * @return a pair of the size with a scale factor
     */
    fun adjustToMaxSize(sourceSize: RectF, maxSize: Int): Pair<RectF, Float> {
        // The limit is checked against the rounded size, so a width of 2048.4 with max 2048 is
        // left unscaled.
        val roundSize = sourceSize.size().roundToSize()

        // if we don't need to adjust return the original
        if (roundSize.width() <= maxSize && roundSize.height() <= maxSize) {
            return Pair(sourceSize, 1f)
        }

        // The longer side sets the factor. For 4000x3000 with max 2048, factor = 0.512, giving
        // 2048x1536 around the same center.
        val factor = maxSize.toFloat() / maxOf(roundSize.width(), roundSize.height())
        return Pair(sourceSize.scaleFromCenter(SizeF.from(factor, factor)), factor)
    }
}
