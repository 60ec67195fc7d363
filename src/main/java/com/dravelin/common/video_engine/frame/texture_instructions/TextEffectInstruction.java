package com.dravelin.common.video_engine.frame.texture_instructions;

import com.google.auto.value.AutoValue;
import com.dravelin.common.video_engine.frame.Frame;

/**
 * A Texture instruction describing rendering of a text effect.
 */
@AutoValue
public abstract class TextEffectInstruction implements TextureInstruction {

  public abstract EffectInstruction getEffectInstruction();

  /**
   * Holds a whole Frame; equality and hashing depend on Frame's own equals.
   */
  public abstract Frame getFrame();

}
