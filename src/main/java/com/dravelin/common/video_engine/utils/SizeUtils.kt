/*
 * Checks and clamps a Size's dimensions against a limit, and converts a SizeF to a Vector2.
 */
package com.dravelin.common.video_engine.utils

import com.dravelin.common.render.gpu.Vector2
import com.dravelin.common.render.render_types.Size
import com.dravelin.common.render.render_types.SizeF
import kotlin.math.min

fun Size.hasDimensionAtMost(maxSize: Int): Boolean {
    // Returns true when either side is within the limit, so 4000×500 with a max of 1080 passes.
    return this.width() <= maxSize || this.height() <= maxSize
}

fun Size.clampSizeToMax(maxSize: Int): Size {
    // Each side is clamped on its own, so 4000×500 becomes 1080×500.
    return if (width() > maxSize || height() > maxSize) Size.create(
        min(width(), maxSize),
        min(height(), maxSize)
    ) else this
}

fun SizeF.toVector2() = Vector2(this.width(), this.height())
