package com.dravelin.common.video_engine.frame.texture_instructions;

/**
 * An empty interface type for texture instructions (simple textures, transitions, etc).
 */
public interface TextureInstruction {
}
