package com.dravelin.common.video_engine.frame.texture_instructions;

import com.google.auto.value.AutoValue;
import com.dravelin.common.render.gpu.Vector2;

/**
 * Instruction for prism light refraction effect.
 */
@AutoValue
public abstract class PrismInstruction extends EffectInstruction {

  /**
   * Refraction angle.
   */
  public abstract float getAngle();

  /**
   * Center position.
   */
  public abstract Vector2 getCenter();

  /**
   * Light dispersion spread.
   */
  public abstract float getSpread();

  /**
   * Effect intensity.
   */
  public abstract float getIntensity();

  /**
   * Effect direction vector.
   */
  public abstract Vector2 getDirection();
}
