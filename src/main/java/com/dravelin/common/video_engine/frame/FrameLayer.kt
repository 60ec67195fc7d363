/*
 * Ties a layer id to its blend, texture and optional mask instructions.
 */
package com.dravelin.common.video_engine.frame

import com.dravelin.common.video_engine.frame.texture_instructions.TextureInstruction

data class FrameLayer(
    val id: String,
    val blenderInstruction: BlenderInstruction,
    val textureInstruction: TextureInstruction,
    val maskInstruction: MaskInstruction?
)
