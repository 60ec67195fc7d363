/*
 * Template settings for a solid-color layer. JSON names animations, color, alpha and timeRange map
 * to the accessors. Blending mode and opacity are Optional and default to empty when left unset in
 * the builder. All other properties must be set before build().
 */
package com.dravelin.swish.template;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.dravelin.swish.render_components.models.BlendingMode;
import com.dravelin.swish.template.preset.AnimationConfiguration;
import com.squareup.moshi.Json;

import java.util.Optional;

@AutoValue
public abstract class ColorTemplateLayer {

  public abstract int layerLevel();

  public abstract ImmutableList<ContainerRule> containerRules();

  @Json(name = "animations")
  public abstract ImmutableList<AnimationConfiguration> animationConfigurations();

  /**
   * This holds a rule, not a final color. ColorRule.resolveColor turns it into a color once a
   * palette is supplied.
   */
  @Json(name = "color")
  public abstract ColorRule colorRule();

  /**
   * Because this is an Optional rather than a nullable, callers check isPresent instead of
   * checking for null.
   */
  public abstract Optional<BlendingMode> blendingMode();

  @Json(name = "alpha")
  public abstract Optional<Float> opacity();

  @Json(name = "timeRange")
  public abstract TimeSnapRange timeSnapRange();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder layerLevel(int value);

    public abstract Builder containerRules(ImmutableList<ContainerRule> value);

    public abstract Builder animationConfigurations(ImmutableList<AnimationConfiguration> value);

    public abstract Builder colorRule(ColorRule value);

    public abstract Builder blendingMode(Optional<BlendingMode> value);

    public abstract Builder opacity(Optional<Float> value);

    public abstract Builder timeSnapRange(TimeSnapRange value);

    public abstract ColorTemplateLayer build();

  }
}
