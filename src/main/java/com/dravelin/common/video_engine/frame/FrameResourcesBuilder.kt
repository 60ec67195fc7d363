/*
 * Gathers a frame's resources in mutable sets, where equal entries are kept once, then snapshots
 * them with build; clear empties every set so the builder can be filled again.
 */
package com.dravelin.common.video_engine.frame

import com.dravelin.common.video_engine.frame.texture_instructions.AnimatedGifInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.DrawableImageInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.FacetuneTextureInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.ImageTextureInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.LottieInstruction
import com.dravelin.common.video_engine.frame.texture_instructions.VideoTextureInstruction
import com.dravelin.common.video_engine.types.Font

/**
 * A set passed in is used directly, so clear also empties the caller's set.
 */
class FrameResourcesBuilder(
    val videoTextures: MutableSet<VideoTextureInstruction> = mutableSetOf(),
    val imageTextures: MutableSet<ImageTextureInstruction> = mutableSetOf(),
    val animatedGifs: MutableSet<AnimatedGifInstruction> = mutableSetOf(),
    val fonts: MutableSet<Font> = mutableSetOf(),
    val lotties: MutableSet<LottieInstruction> = mutableSetOf(),
    val facetuneTextures: MutableSet<FacetuneTextureInstruction> = mutableSetOf(),
    val drawableImages: MutableSet<DrawableImageInstruction> = mutableSetOf(),
) {
    /**
     * toSet copies each set, so later adds or a clear leave an already built FrameResources
     * unchanged.
     */
    fun build(): FrameResources{
        return FrameResources(
            videoTextures.toSet(),
            imageTextures.toSet(),
            animatedGifs.toSet(),
            fonts.toSet(),
            lotties.toSet(),
            facetuneTextures.toSet(),
            drawableImages.toSet(),
        )
    }

    /**
     * The set objects stay the same, so references taken through the properties remain valid.
     */
    fun clear(){
        videoTextures.clear()
        imageTextures.clear()
        animatedGifs.clear()
        fonts.clear()
        lotties.clear()
        facetuneTextures.clear()
        drawableImages.clear()
    }
}
