/*
 * Wraps the Font chosen for a text in an immutable AutoValue value that a generated Moshi adapter
 * can serialize; textFontWith is a shortcut that builds one from a font family name through
 * Font.create.
 */
package com.dravelin.swish.user_input_model;

import com.google.auto.value.AutoValue;
import com.dravelin.swish.template.preset.Font;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Represents text font.
 */
@AutoValue
public abstract class TextFont {

  public abstract Font font();

  public static Builder builder() {
    return new $AutoValue_TextFont.Builder();
  }

  public static JsonAdapter<TextFont> jsonAdapter(Moshi moshi) {
    return new AutoValue_TextFont.MoshiJsonAdapter(moshi);
  }

  public static TextFont textFontWith(String familyFontName) {
    return TextFont.builder()
        .setFont(Font.create(familyFontName))
        .build();
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder setFont(Font font);

    public abstract TextFont build();
  }
}
