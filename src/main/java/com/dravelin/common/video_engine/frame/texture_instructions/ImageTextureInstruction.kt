package com.dravelin.common.video_engine.frame.texture_instructions

import com.dravelin.common.video_engine.sources.ImageSource

/**
 * Draw the still image of [source].
 */
data class ImageTextureInstruction(val source: ImageSource) : TextureInstruction
