/*
 * Immutable AutoValue texture instruction gathering the sources, models, time and cache key needed
 * for one Facetune-style render. AutoValue-generated equality compares every property, including
 * the cache key string, so two instructions match only when all of these agree.
 */
package com.dravelin.common.video_engine.frame.texture_instructions;

import com.google.auto.value.AutoValue;
import com.dravelin.common.video_engine.sources.VideoSource;
import com.dravelin.common.video_engine.timeline.visual_models.MixAndMatchModel;
import com.dravelin.common.video_engine.timeline.visual_models.ReshapeModel;
import com.dravelin.common.video_engine.timeline.visual_models.RetouchModel;

@AutoValue
public abstract class FacetuneTextureInstruction implements TextureInstruction {

  public abstract VideoSource getSource();

  public abstract MixAndMatchModel getMixAndMatchModel();

  /**
   * A second video source, separate from the main and base sources.
   */
  public abstract VideoSource getMaskSource();

  public abstract ReshapeModel getReshapeModel();

  public abstract RetouchModel getRetouchModel();

  public abstract VideoSource getBaseSource();

  /**
   * A long, so time values past the int range fit.
   */
  public abstract long getTime();

  public abstract String getCacheKey();

  /**
   * Abstract so AutoValue generates a hash over all eight properties.
   */
  @Override
  public abstract int hashCode();

}
