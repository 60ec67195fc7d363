package com.dravelin.common.video_engine.frame.texture_instructions;

import com.google.auto.value.AutoValue;
import com.dravelin.common.render.gpu.Vector2;

/**
 * Instruction for posterize effect (color quantization).
 */
@AutoValue
public abstract class PosterizeInstruction extends EffectInstruction {

  /**
   * Number of color quantization levels.
   */
  public abstract int getLevels();

  /**
   * Center position.
   */
  public abstract Vector2 getCenter();
}
