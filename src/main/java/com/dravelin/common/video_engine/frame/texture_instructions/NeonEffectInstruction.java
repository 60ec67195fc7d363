/*
 * Immutable AutoValue neon effect instruction; equality compares duration, color and center
 * together.
 */
package com.dravelin.common.video_engine.frame.texture_instructions;

import com.google.auto.value.AutoValue;
import com.dravelin.common.render.SolidColor;
import com.dravelin.common.render.gpu.Vector2;

/**
 * Texture instruction for the neon effect.
 */
@AutoValue
public abstract class NeonEffectInstruction extends EffectInstruction {

  /**
   * A long, matching the other duration properties in these instructions.
   */
  public abstract long getDuration();

  public abstract SolidColor getColor();

  public abstract Vector2 getCenter();
}
