package com.dravelin.common.video_engine.frame.texture_instructions;

import com.google.auto.value.AutoValue;
import com.dravelin.common.render.gpu.Vector2;
import com.dravelin.common.render.gpu.Vector3;
import com.dravelin.common.render.render_types.RectF;

/**
 * Instruction for applying RGB channel offset (chromatic aberration).
 */
@AutoValue
public abstract class ChromaticAberrationInstruction extends EffectInstruction {

  /**
   * R/G/B channel offsets.
   */
  public abstract Vector3 getChannelOffsets();

  /**
   * Region to apply effect to.
   */
  public abstract RectF getRegion();

  /**
   * Center position.
   */
  public abstract Vector2 getCenter();
}
