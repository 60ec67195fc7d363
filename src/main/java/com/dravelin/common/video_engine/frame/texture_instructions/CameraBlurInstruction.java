package com.dravelin.common.video_engine.frame.texture_instructions;

import com.google.auto.value.AutoValue;
import com.dravelin.common.render.gpu.Vector2;

/**
 * Instruction for camera-style blur.
 */
@AutoValue
public abstract class CameraBlurInstruction extends EffectInstruction {

  /**
   * Blur type.
   */
  public abstract int getBlurType();

  /**
   * Center position.
   */
  public abstract Vector2 getCenter();

  /**
   * Blur strength.
   */
  public abstract float getBlurAmount();

  /**
   * Edge falloff amount.
   */
  public abstract float getFalloff();

  /**
   * Direction vector.
   */
  public abstract Vector2 getDirection();
}
