package com.dravelin.common.video_engine.frame

/**
 * Public mutable sets collect resources, so adding the same resource twice keeps one copy.
 */
class FrameResourcesBuilder(
    val videoTextures: MutableSet<Any> = mutableSetOf(),
    val imageTextures: MutableSet<Any> = mutableSetOf(),
    val animatedGifs: MutableSet<Any> = mutableSetOf(),
    val fonts: MutableSet<Any> = mutableSetOf(),
    val lotties: MutableSet<Any> = mutableSetOf(),
    val facetuneTextures: MutableSet<Any> = mutableSetOf(),
    val drawableImages: MutableSet<Any> = mutableSetOf(),
) {
    /**
     * Copies each set, so later adds or clear() leave the result unchanged; facetuneTextures fills
     * facetuneInstructions.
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
     * Empties every set so the builder can be reused.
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
