package com.dravelin.common.video_engine.frame.texture_instructions;

import com.google.auto.value.AutoValue;
import com.dravelin.common.render.gpu.Vector2;
import com.dravelin.common.video_engine.timeline.visual_models.PixelateEffectModel;

/**
 * Instruction for mosaic/pixelate effect.
 */
@AutoValue
public abstract class PixelateInstruction extends EffectInstruction {

  /**
   * Size of the effect region.
   */
  public abstract Vector2 getRegionSize();

  /**
   * Pixel region shape.
   */
  public abstract PixelateEffectModel.PixelType getPixelType();

  /**
   * Edge sharpness.
   */
  public abstract float getSharpness();

  /**
   * Block size.
   */
  public abstract float getPixelSize();

  /**
   * Effect blend amount.
   */
  public abstract float getBlendAmount();

  /**
   * Origin of the effect region.
   */
  public abstract Vector2 getOrigin();
}
