package com.dravelin.common.video_engine.frame.texture_instructions

/**
 * Sealed, so subclasses must share this package and module, keeping `when` exhaustive.
 */
sealed class EffectInstruction : TextureInstruction
