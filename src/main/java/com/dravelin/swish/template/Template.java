/*
 * Root of a video template: a version number, two time-rule lists, one list for each layer kind
 * and the text styles. Each layer kind is kept in its own list. jsonAdapter returns the Moshi
 * adapter defined in AutoValue_Template, which reads a whole template from JSON.
 */
package com.dravelin.swish.template;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.dravelin.swish.template.preset.TextStyleType;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Defines a video template.
 */
@AutoValue
public abstract class Template {

  public abstract int version();

  /**
   * May be null, unlike timeRangeList, which holds the same element type but is required.
   */
  @Nullable
  public abstract ImmutableList<TimeRule> timeRules();

  public abstract ImmutableList<TimeRule> timeRangeList();

  public abstract ImmutableList<ClipTemplateLayer> clipLayers();

  public abstract ImmutableList<LottieTemplateLayer> lottieLayers();

  public abstract ImmutableList<ColorTemplateLayer> colorLayers();

  /**
   * Read from the JSON name gradientColorLayers.
   */
  @Json(name = "gradientColorLayers")
  public abstract ImmutableList<GradientTemplateLayer> gradientLayers();

  public abstract ImmutableList<TextTemplateLayer> textLayers();

  public abstract ImmutableList<TextStyleType> textStyles();

  /**
   * Creates a new adapter on every call, so a caller that parses many templates can keep one
   * instance and reuse it.
   */
  public static JsonAdapter<Template> jsonAdapter(Moshi moshi) {
    return new AutoValue_Template.MoshiJsonAdapter(moshi);
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder version(int value);

    /**
     * Null is accepted here, matching the nullable accessor.
     */
    public abstract Builder timeRules(@Nullable ImmutableList<TimeRule> value);

    public abstract Builder timeRangeList(ImmutableList<TimeRule> value);

    public abstract Builder clipLayers(ImmutableList<ClipTemplateLayer> value);

    public abstract Builder lottieLayers(ImmutableList<LottieTemplateLayer> value);

    public abstract Builder colorLayers(ImmutableList<ColorTemplateLayer> value);

    public abstract Builder gradientLayers(ImmutableList<GradientTemplateLayer> value);

    public abstract Builder textLayers(ImmutableList<TextTemplateLayer> value);

    public abstract Builder textStyles(ImmutableList<TextStyleType> value);

    public abstract Template build();
  }
}
