package com.dravelin.common.video_engine.frame.texture_instructions;

import com.google.auto.value.AutoValue;
import com.dravelin.common.render.gpu.Vector2;
import com.dravelin.common.video_engine.timeline.visual_models.DisplacementEffectModel;

/**
 * Texture instruction containing all data needed to render a displacement effect.
 */
@AutoValue
public abstract class DisplacementInstruction extends EffectInstruction {

  /**
   * Displacement map format.
   */
  public abstract DisplacementEffectModel.MapFormat getMapFormat();

  /**
   * Channel to use for X displacement.
   */
  public abstract DisplacementEffectModel.DisplacementChannel getXChannel();

  /**
   * Source image to be displaced.
   */
  public abstract ImageTextureInstruction getSourceImage();

  /**
   * Displacement map image.
   */
  public abstract ImageTextureInstruction getMapImage();

  /**
   * X/Y displacement scale.
   */
  public abstract Vector2 getScale();

  /**
   * X/Y offset.
   */
  public abstract Vector2 getOffset();

  /**
   * Center position.
   */
  public abstract Vector2 getCenter();

  /**
   * Channel to use for Y displacement.
   */
  public abstract DisplacementEffectModel.DisplacementChannel getYChannel();
}
