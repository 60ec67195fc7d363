/*
 * Template settings for a Lottie animation layer: draw level, containers, asset path, color
 * parameters and time range, all required by build().
 */
package com.dravelin.swish.template;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.squareup.moshi.Json;

@AutoValue
public abstract class LottieTemplateLayer {
  public abstract int layerLevel();

  public abstract ImmutableList<ContainerRule> containerRules();

  public abstract String assetPath();

  /**
   * The colors for the animation's key paths come from these parameters once they are resolved
   * against a palette.
   */
  public abstract LottieParameters parameters();

  @Json(name = "timeRange")
  public abstract TimeSnapRange timeSnapRange();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder layerLevel(int value);

    public abstract Builder containerRules(ImmutableList<ContainerRule> value);

    public abstract Builder parameters(LottieParameters value);

    public abstract Builder assetPath(String value);

    public abstract Builder timeSnapRange(TimeSnapRange value);

    public abstract LottieTemplateLayer build();
  }
}
