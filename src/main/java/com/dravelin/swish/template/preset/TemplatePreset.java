/*
 * Immutable template preset that gathers clip and asset video sources, an audio source, an
 * optional logo, color palettes with the selected one, a ratio, scenes and default scenes, and a
 * font package. Instances come from the Builder, which the JSON adapter also fills key by key.
 */
package com.dravelin.swish.template.preset;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;

@AutoValue
public abstract class TemplatePreset {
  public abstract ImmutableList<VideoSourcePreset> getClipSources();

  public abstract AudioSourcePreset getAudioSource();

  /**
   * The only nullable property; the JSON adapter omits the logoSource key when it is null.
   */
  @Nullable
  public abstract LogoSourcePreset getLogoSource();

  public abstract ImmutableList<VideoSourcePreset> getAssetSources();
  
  public abstract ImmutableList<ColorPalette> getColorPalettes();

  public abstract ColorPalette getSelectedColorPalette();

  public abstract Ratio getRatio();

  public abstract ImmutableList<ScenePreset> getScenes();

  /**
   * Has the same element type as getScenes; the JSON adapter stores it under the separate
   * defaultScenes key.
   */
  public abstract ImmutableList<ScenePreset> getDefaultScenes();

  public abstract FontPackage getFontPackage();

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder setClipSources(
        ImmutableList<VideoSourcePreset> clipSources);

    public abstract Builder setAudioSource(AudioSourcePreset source);

    public abstract Builder setLogoSource(@Nullable LogoSourcePreset source);

    public abstract Builder setAssetSources(ImmutableList<VideoSourcePreset> value);
    
    public abstract Builder setColorPalettes(ImmutableList<ColorPalette> value);

    public abstract Builder setSelectedColorPalette(ColorPalette value);

    public abstract Builder setRatio(Ratio value);

    public abstract Builder setScenes(
        ImmutableList<ScenePreset> scenes);

    public abstract Builder setDefaultScenes(
        ImmutableList<ScenePreset> value);

    public abstract Builder setFontPackage(FontPackage value);

    public abstract TemplatePreset build();
  }
}
