/*
 * Immutable AutoValue shake effect instruction with amplitude, frequency, seed, decay, direction
 * and duration properties.
 */
package com.dravelin.common.video_engine.frame.texture_instructions;

import com.google.auto.value.AutoValue;
import com.dravelin.common.render.gpu.Vector2;

@AutoValue
public abstract class ShakeInstruction extends EffectInstruction {

  public abstract float getAmplitude();

  public abstract float getFrequency();

  /**
   * Part of generated equality, so instructions with different seeds never compare equal.
   */
  public abstract int getSeed();

  public abstract float getDecay();

  public abstract Vector2 getDirection();

  public abstract long getDuration();
}
