/*
 * Pairs a LUT image texture with a blend intensity, and checks at construction time that the
 * intensity lies between 0 and 1.
 */
package com.dravelin.common.video_engine.frame

import com.dravelin.common.debugMenu.isDebugOrDebugMenuBuild
import com.dravelin.common.video_engine.frame.texture_instructions.ImageTextureInstruction

import timber.log.Timber

data class LutInstruction(
    val lutImage: ImageTextureInstruction,
    val intensity: Float
) {
    init {
        // Both ends are inclusive, so 0 and 1 pass, while 1.01 or -0.1 fails.
        if (intensity !in (0f..1f)) {
            val exception = IllegalArgumentException("lut intensity must be between 0 and 1, but is $intensity")
            // Only fail hard in debug builds; otherwise just log the invalid value.
            if (isDebugOrDebugMenuBuild("release")) {
                throw exception
            }
            // When nothing is thrown, the object is still built with the out-of-range intensity.
            Timber.tag("LutInstruction").d(exception, "illegal value")
        }
    }

    companion object
}
