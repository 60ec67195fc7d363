package com.dravelin.common.video_engine.frame.texture_instructions

import com.dravelin.common.video_engine.frame.Frame

/**
 * Draw a group: its own frame of layers, composited into one texture.
 */
data class GroupInstruction(val frame: Frame) : TextureInstruction
