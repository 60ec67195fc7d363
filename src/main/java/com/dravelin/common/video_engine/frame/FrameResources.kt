package com.dravelin.common.video_engine.frame

/**
 * Read-only sets of untyped resources; equal entries are kept once.
 */
data class FrameResources(
    val videoTextures: Set<Any>,
    val imageTextures: Set<Any>,
    val animatedGifs: Set<Any>,
    val fonts: Set<Any>,
    val lotties: Set<Any>,
    val facetuneInstructions: Set<Any>,
    val drawableImages: Set<Any>
)
