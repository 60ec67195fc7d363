package com.dravelin.common.video_engine.frame.texture_instructions

/**
 * Base of the effect instructions (Java AutoValue classes extend it too, so it is abstract, not sealed).
 */
abstract class EffectInstruction : TextureInstruction
