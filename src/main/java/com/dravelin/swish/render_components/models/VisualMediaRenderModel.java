/*
 * Immutable AutoValue render model for visual media that pairs the common render properties with a
 * filter type and its intensity.
 */
package com.dravelin.swish.render_components.models;

import com.google.auto.value.AutoValue;
import com.dravelin.swish.template.preset.FilterType;

@AutoValue
public abstract class VisualMediaRenderModel extends RenderModel {

  public static Builder builder() {
    // Filter intensity defaults to 1 beside the usual render defaults; the filter itself and the
    // center have no default and must be set.
    return new AutoValue_VisualMediaRenderModel.Builder()
      .setBlendingMode(BlendingMode.NORMAL)
      .setOpacity(1.0f)
      .setScale(1.0f)
      .setRotation(0f)
      .setFilterIntensity(1.0f);
  }

  public abstract FilterType filter();

  public abstract float filterIntensity();

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder implements RenderModel.RenderModelBuilder<Builder> {

    public abstract Builder setFilter(FilterType value);

    public abstract Builder setFilterIntensity(float value);

    public abstract VisualMediaRenderModel build();
  }
}
