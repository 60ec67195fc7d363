/*
 * Gradient layer settings: draw level, containers, blending, opacity, time range and the gradient
 * control points read from colorGradientControlPoints. The builder declares no setters and no
 * build method.
 */
package com.dravelin.swish.template;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.dravelin.swish.render_components.models.BlendingMode;
import com.squareup.moshi.Json;

/**
 * Defines a gradient color layer.
 */
@AutoValue
public abstract class GradientTemplateLayer {
  public abstract int layerLevel();

  public abstract ImmutableList<ContainerRule> containerRules();

  public abstract BlendingMode blendingMode();

  @Json(name = "alpha")
  public abstract float opacity();

  @Json(name = "timeRange")
  public abstract TimeSnapRange timeSnapRange();

  /**
   * Each control point pairs a color rule with a location.
   */
  @Json(name = "colorGradientControlPoints")
  public abstract ImmutableList<TemplateGradientColor> colors();

  @AutoValue.Builder
  public abstract static class Builder {

  }
}
