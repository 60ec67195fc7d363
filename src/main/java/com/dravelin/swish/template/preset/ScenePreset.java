/*
 * Immutable scene description pairing an optional clip id with an immutable list of text element
 * presets, created through its builder; the JSON adapter treats texts as required and clipId as
 * optional.
 */
package com.dravelin.swish.template.preset;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@AutoValue
public abstract class ScenePreset {

  @Nullable
  public abstract String getClipId();

  public abstract ImmutableList<TextElementPreset> getTexts();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setClipId(@Nullable String clipId);

    public abstract Builder setTexts(ImmutableList<TextElementPreset> texts);

    public abstract ScenePreset build();
  }
}
