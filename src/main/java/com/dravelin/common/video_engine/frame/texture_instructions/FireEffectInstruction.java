package com.dravelin.common.video_engine.frame.texture_instructions;

import com.google.auto.value.AutoValue;
import com.dravelin.common.render.SolidColor;
import com.dravelin.common.render.gpu.Vector2;

/**
 * Instruction for the fire effect.
 */
@AutoValue
public abstract class FireEffectInstruction extends EffectInstruction {

  /**
   * Effect intensity.
   */
  public abstract float getIntensity();

  /**
   * Effect duration.
   */
  public abstract long getDuration();

  /**
   * Animation speed.
   */
  public abstract float getSpeed();

  /**
   * Emitter position.
   */
  public abstract Vector2 getOrigin();

  /**
   * Fire color.
   */
  public abstract SolidColor getColor();

  /**
   * Emission velocity.
   */
  public abstract Vector2 getVelocity();

  /**
   * Emitter size.
   */
  public abstract Vector2 getSize();
}
