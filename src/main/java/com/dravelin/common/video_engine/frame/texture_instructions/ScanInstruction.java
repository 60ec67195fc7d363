package com.dravelin.common.video_engine.frame.texture_instructions;

import com.google.auto.value.AutoValue;
import com.dravelin.common.render.gpu.Vector2;

/**
 * Instruction for scan/light sweep effect.
 */
@AutoValue
public abstract class ScanInstruction extends EffectInstruction {

  /**
   * Scan line position.
   */
  public abstract float getPosition();

  /**
   * Scan line width.
   */
  public abstract float getWidth();

  /**
   * Scan animation speed.
   */
  public abstract float getSpeed();

  /**
   * Effect direction vector.
   */
  public abstract Vector2 getDirection();

  /**
   * Effect opacity.
   */
  public abstract float getOpacity();
}
