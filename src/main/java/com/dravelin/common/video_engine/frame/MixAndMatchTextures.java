/*
 * Immutable AutoValue pair of GPU texture pointers, a base and an overlay, usable as a hash key.
 */
package com.dravelin.common.video_engine.frame;

import com.google.auto.value.AutoValue;
import com.dravelin.common.render.gpu.TexturePointer;

@AutoValue
public abstract class MixAndMatchTextures {

  public abstract TexturePointer getBaseTexture();

  public abstract TexturePointer getOverlayTexture();

  /**
   * Kept abstract so AutoValue generates it from both pointers, making equal pairs hash alike.
   */
  @Override
  public abstract int hashCode();

}
