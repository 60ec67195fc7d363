/*
 * Immutable AutoValue drop-shadow description holding a colour, opacity, blur radius and offset,
 * used as the optional shadow of a text model.
 */
package com.dravelin.swish.render_components.models;

import com.google.auto.value.AutoValue;
import com.dravelin.common.render.types.PointF;
import com.dravelin.swish.template.preset.Color;

@AutoValue
public abstract class Shadow {

  public static Builder builder() {
    // No defaults are preset, so all four properties must be set before build() or it throws.
    return new AutoValue_Shadow.Builder();
  }

  public abstract Color color();

  public abstract float opacity();

  public abstract float blurRadius();

  public abstract PointF offset();

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setColor(Color value);

    public abstract Builder setOpacity(float value);

    public abstract Builder setBlurRadius(float value);

    public abstract Builder setOffset(PointF value);

    public abstract Shadow build();
  }
}
