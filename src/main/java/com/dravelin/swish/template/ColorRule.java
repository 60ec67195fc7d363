/*
 * A color given either directly or as an index into a palette. resolveColor prefers the custom
 * color and falls back to the palette entry.
 */
package com.dravelin.swish.template;

import com.google.auto.value.AutoValue;
import com.dravelin.swish.template.preset.Color;
import com.dravelin.swish.template.preset.ColorPalette;

import java.util.Optional;

import javax.annotation.Nullable;

@AutoValue
public abstract class ColorRule {

  public static Builder builder() {
    return new $AutoValue_ColorRule.Builder();
  }

  @Nullable
  public abstract Color customColor();

  @Nullable
  public abstract Integer paletteColorIndex();

  /**
   * orElseGet is lazy, so when customColor is set it is returned without touching the palette.
   * Otherwise the index is used, so index 2 returns palette.colors().get(2). With neither value
   * set, the call throws IllegalStateException.
   */
  public Color resolveColor(ColorPalette palette) {
    return Optional.ofNullable(customColor()).orElseGet(() ->
        palette.colors().get(
            Optional.ofNullable(paletteColorIndex()).orElseThrow(() ->
                new IllegalStateException("Color rule must have paletteColorIndex or customColor")))
    );
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder customColor(Color value);

    public abstract Builder paletteColorIndex(Integer value);

    public abstract ColorRule build();
  }
}
