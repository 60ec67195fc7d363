/*
 * Immutable AutoValue model for a block of text: the string with its font, size, alignment,
 * colour, maximal width, glyph and line spacing, a tight-bounds flag and an optional shadow, on
 * top of the common render properties. Its animatables are exactly the inherited ones, so none of
 * the text-specific fields animate.
 */
package com.dravelin.swish.render_components.models;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.dravelin.swish.render.animations.Animatable;
import com.dravelin.swish.template.preset.Color;
import com.dravelin.swish.template.preset.Font;
import com.dravelin.swish.template.preset.TextAlignment;

@AutoValue
public abstract class TextRenderModel extends RenderModel {

  public static Builder builder() {
    // Presets blending, opacity, scale and rotation only; every text property and the center must
    // be set before build(), while shadow and both masks may be left unset as null.
    return new AutoValue_TextRenderModel.Builder()
        .setBlendingMode(BlendingMode.NORMAL)
        .setOpacity(1.0f)
        .setScale(1.0f)
        .setRotation(0f);
  }

  public abstract String text();

  public abstract Font font();

  public abstract float fontSize();

  public abstract TextAlignment textAlignment();

  public abstract Color textColor();

  public abstract float maximalWidth();

  public abstract float glyphSpacing();

  public abstract float lineSpacing();

  public abstract boolean useTightBounds();

  @Nullable
  public abstract Shadow shadow();

  public abstract Builder toBuilder();

  @Override
  public ImmutableList<Animatable> animatables() {
    return super.animatables();
  }

  @AutoValue.Builder
  public abstract static class Builder implements RenderModelBuilder<Builder> {

    public abstract Builder setText(String value);

    public abstract Builder setFontSize(float value);

    public abstract Builder setFont(Font value);

    public abstract Builder setTextAlignment(TextAlignment value);

    public abstract Builder setTextColor(Color value);

    public abstract Builder setMaximalWidth(float value);

    public abstract Builder setGlyphSpacing(float value);

    public abstract Builder setLineSpacing(float value);

    public abstract Builder setUseTightBounds(boolean value);

    public abstract Builder setShadow(@Nullable Shadow value);

    public abstract TextRenderModel build();
  }
}
