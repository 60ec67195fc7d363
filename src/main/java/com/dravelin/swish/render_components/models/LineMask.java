/*
 * Mask with no properties beyond the base; builder() presets scale 1 and rotation 0, leaving
 * center, spread and invert to the caller.
 */
package com.dravelin.swish.render_components.models;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class LineMask extends Mask {

  public static Builder builder() {
    return new AutoValue_LineMask.Builder().setScale(1).setRotation(0);
  }

  @Override
  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder implements MaskBuilder<Builder> {
    public abstract LineMask build();
  }
}
