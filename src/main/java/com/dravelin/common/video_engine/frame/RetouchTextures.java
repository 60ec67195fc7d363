/*
 * Immutable AutoValue bundle of three GPU texture pointers (source, blurred and mask) with
 * value-based equality and hashing.
 */
package com.dravelin.common.video_engine.frame;

import com.google.auto.value.AutoValue;
import com.dravelin.common.render.gpu.TexturePointer;

@AutoValue
abstract public class RetouchTextures {

  public abstract TexturePointer getSourceTexture();

  public abstract TexturePointer getBlurredTexture();

  public abstract TexturePointer getMaskTexture();

  /**
   * Abstract so the generated hash covers all three pointers.
   */
  @Override
  public abstract int hashCode();

}
