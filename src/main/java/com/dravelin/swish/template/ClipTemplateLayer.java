/*
 * Immutable template settings for one clip layer, created through an AutoValue builder. Moshi
 * annotations map the JSON names alpha and timeRange onto opacity and timeSnapRange. blendingMode,
 * opacity and assetIndex may be null. The other properties are required, so build() fails if any
 * of them is unset.
 */
package com.dravelin.swish.template;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.dravelin.swish.render_components.models.BlendingMode;
import com.dravelin.swish.template.preset.AnimationConfiguration;
import com.squareup.moshi.Json;

import javax.annotation.Nullable;

/**
 * Defines a clip layer: a user clip, a user logo or an asset.
 */
@AutoValue
public abstract class ClipTemplateLayer {

  /**
   * Moshi maps the JSON strings userClip, userLogo and asset to these constants. Any other string
   * fails when the enum is read.
   */
  public enum ClipType {
    @Json(name = "userClip")
    USER_CLIP,
    @Json(name = "userLogo")
    USER_LOGO,
    @Json(name = "asset")
    ASSET;
  }

  public abstract int layerLevel();

  public abstract ImmutableList<ContainerRule> containerRules();

  public abstract ImmutableList<AnimationConfiguration> animationConfigurations();

  public abstract ClipType clipType();

  @Nullable
  public abstract BlendingMode blendingMode();

  @Nullable
  @Json(name = "alpha")
  public abstract Float opacity();

  @Json(name = "timeRange")
  public abstract TimeSnapRange timeSnapRange();

  @Nullable
  public abstract Integer assetIndex();

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder layerLevel(int value);

    public abstract Builder containerRules(ImmutableList<ContainerRule> value);

    public abstract Builder animationConfigurations(
        ImmutableList<AnimationConfiguration> value);

    public abstract Builder clipType(ClipType value);

    public abstract Builder timeSnapRange(TimeSnapRange value);

    public abstract Builder opacity(@Nullable Float value);

    public abstract Builder blendingMode(BlendingMode value);

    public abstract Builder assetIndex(@Nullable Integer value);

    public abstract ClipTemplateLayer build();
  }
}
