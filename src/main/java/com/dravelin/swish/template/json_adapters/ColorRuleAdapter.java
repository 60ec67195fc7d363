/*
 * Reads a color rule from JSON that is either one of four ordinal names or a color value. A
 * recognized name becomes a palette index. Anything else is left unconsumed and passed to Moshi's
 * adapter for Color.
 */
package com.dravelin.swish.template.json_adapters;

import com.dravelin.swish.template.ColorRule;
import com.dravelin.swish.template.preset.Color;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Custom Moshi serialization adapter for {@link com.dravelin.swish.template.ColorRule}.
 * Does not support serialization.
 */
public class ColorRuleAdapter extends JsonAdapter<ColorRule> {
  /**
   * Option order sets the palette index, so "first" maps to 0 and "third" maps to 2.
   */
  public static final JsonReader.Options colorNameOptions =
      JsonReader.Options.of("first", "second", "third", "fourth");
  public final Moshi moshi;

  public ColorRuleAdapter(Moshi moshi) {
    this.moshi = moshi;
  }

  public void throwUnsupported() {
    throw new UnsupportedOperationException();
  }

  @Override
  public void toJson(JsonWriter writer, @Nullable ColorRule colorRule) {
    throwUnsupported();
  }

  @Override
  @FromJson
  @Nullable
  public ColorRule fromJson(JsonReader reader) throws IOException {
    // selectString consumes only a matching string. When it returns -1, which includes a
    // non-string token, the reader is untouched and the Color adapter sees the whole value.
    var paletteIndex = reader.selectString(colorNameOptions);
    if (paletteIndex != -1) {
      return ColorRule.builder().setPaletteIndex(paletteIndex).build();
    }

    var color = moshi.adapter(Color.class).fromJson(reader);
    return ColorRule.builder().setColor(color).build();
  }
}
