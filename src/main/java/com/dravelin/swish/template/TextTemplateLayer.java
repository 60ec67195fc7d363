/*
 * Template definition of a text layer. The JSON names color, timeRange, animations and preset map
 * to the accessors, and the adapter in AutoValue_TextTemplateLayer uses the same names. The effect
 * and the mask are Optional. The other six properties must be set before build().
 */
package com.dravelin.swish.template;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.dravelin.swish.template.preset.AnimationConfiguration;
import com.dravelin.swish.template.preset.TextStyleType;
import com.squareup.moshi.Json;

import java.util.Optional;

/**
 * Defines a text block to be rendered in render engine
 */
@AutoValue
public abstract class TextTemplateLayer {

  public abstract int layerLevel();

  public abstract ImmutableList<ContainerRule> containerRules();

  public abstract ImmutableList<TextStyleType> styles();

  @Json(name = "color")
  public abstract ColorRule colorRule();

  @Json(name = "timeRange")
  public abstract TimeSnapRange timeSnapRange();

  @Json(name = "animations")
  public abstract ImmutableList<AnimationConfiguration> animationConfigurations();

  /**
   * Stored under the JSON name preset. Empty means no text effect.
   */
  @Json(name = "preset")
  public abstract Optional<TextEffect> textEffect();

  /**
   * Empty means the text is drawn without a mask.
   */
  public abstract Optional<TextMaskParameters> mask();

  /**
   * Setters can be called in any order. build() throws if a required property is unset.
   */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder layerLevel(int value);

    public abstract Builder containerRules(ImmutableList<ContainerRule> value);

    public abstract Builder styles(ImmutableList<TextStyleType> value);

    public abstract Builder colorRule(ColorRule value);

    public abstract Builder timeSnapRange(TimeSnapRange value);

    public abstract Builder textEffect(Optional<TextEffect> value);

    public abstract Builder mask(Optional<TextMaskParameters> value);

    public abstract Builder animationConfigurations(ImmutableList<AnimationConfiguration> value);

    public abstract TextTemplateLayer build();
  }
}
