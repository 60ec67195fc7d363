/*
 * Holds one editable text of a scene as an immutable AutoValue value: the string, where it sits
 * and how large it is for each canvas ratio, its font, alignment, shadow opacity and layering.
 * Font size is stored per ratio as a RatioToFloat, and withNewValidFontSize clamps each of its
 * three values into the allowed range before building a copy. Other edits go through toBuilder,
 * which keeps every field that is not set again.
 */
package com.dravelin.swish.user_input_model;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.common.primitives.Floats;
import com.dravelin.common.utils.ULID;
import com.dravelin.swish.template.preset.RatioToFloat;
import com.dravelin.swish.template.preset.RatioToPoint;
import com.dravelin.swish.template.preset.TextAlignment;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Represents user modification to the Text template
 */
@AutoValue
public abstract class TextUserInput {

  /**
   * Inclusive bounds that withNewValidFontSize applies to each ratio's font size.
   */
  public static final float MIN_FONT_SIZE = 1.0f;
  public static final float MAX_FONT_SIZE = 100f;

  public static final float MIN_SHADOW_OPACITY = 0f;
  public static final float MAX_SHADOW_OPACITY = 100f;

  public @NonNull
  abstract ULID id();

  /**
   * Text to be used
   */
  public @NonNull
  abstract String text();

  /**
   * Relative font size
   */
  public @NonNull
  abstract RatioToFloat fontSize();

  /**
   * Relative center of the font, with both x and y in range of [0.0f - 1.0f] within the
   * visual bounds of the scene
   */
  public @NonNull
  abstract RatioToPoint center();


  /**
   * A TextFont wrapper around the Font; TextFont.textFontWith builds one from a family name.
   */
  @NonNull
  public abstract TextFont font();

  /**
   * The text alignment
   */
  public @NonNull
  abstract TextAlignment textAlignment();

  public @NonNull
  abstract float shadowOpacity();

  public @NonNull
  abstract int mappingIndex();

  /**
   * A relative layer level, higher values are drawn on top of lower values
   */
  public @NonNull
  abstract int layerLevel();

  /**
   * Clamps wide, vertical and square independently, so wide 0.5, vertical 150 and square 40 become
   * 1, 100 and 40. The result is a copy with only the font size replaced; this instance is left as
   * it was.
   */
  public TextUserInput withNewValidFontSize(RatioToFloat fontSize) {
    float allowedFontSizeWide = Floats
        .constrainToRange(fontSize.wide(), MIN_FONT_SIZE, MAX_FONT_SIZE);
    float allowedFontSizeVertical = Floats
        .constrainToRange(fontSize.vertical(), MIN_FONT_SIZE, MAX_FONT_SIZE);
    float allowedFontSizeSquare = Floats
        .constrainToRange(fontSize.square(), MIN_FONT_SIZE, MAX_FONT_SIZE);

    return this.toBuilder().setFontSize(
        RatioToFloat.builder().setWide(allowedFontSizeWide)
            .setVertical(allowedFontSizeVertical).setSquare(allowedFontSizeSquare)
            .build()).build();
  }

  public abstract Builder toBuilder();

  public static Builder builder() {
    return new $AutoValue_TextUserInput.Builder();
  }

  public static JsonAdapter<TextUserInput> jsonAdapter(Moshi moshi) {
    return new AutoValue_TextUserInput.MoshiJsonAdapter(moshi);
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder setId(ULID id);

    public abstract Builder setText(String text);

    public abstract Builder setFontSize(RatioToFloat fontSize);

    public abstract Builder setCenter(RatioToPoint center);

    public abstract Builder setFont(TextFont font);

    public abstract Builder setTextAlignment(TextAlignment textAlignment);

    public abstract Builder setShadowOpacity(float shadowOpacity);

    public abstract Builder setMappingIndex(int mappingIndex);

    public abstract Builder setLayerLevel(int layerLevel);

    public abstract TextUserInput build();
  }
}
