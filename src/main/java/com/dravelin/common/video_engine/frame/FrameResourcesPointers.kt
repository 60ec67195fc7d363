package com.dravelin.common.video_engine.frame

/**
 * Resources looked up by String key, one value per key.
 */
data class FrameResourcesPointers(
    val textures: Map<String, Any>,
    val fonts: Map<String, Any>,
    val lotties: Map<String, Any>,
    val animatedGifs: Map<String, Any>,
    val facetuneResources: Map<String, Any>,
    val drawables: Map<String, Any>,
)
