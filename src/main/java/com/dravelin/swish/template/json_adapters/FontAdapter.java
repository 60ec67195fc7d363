package com.dravelin.swish.template.json_adapters;

import com.dravelin.swish.template.preset.Font;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.util.Objects;

/**
 * Adapter that serializes/deserializes a {@link Font} object into/from a JSON string of the font's
 * id.
 *
 * <p>This is achieved by using {@link FromJson} and {@link ToJson} pair of methods instead of
 * writing a {@link com.squareup.moshi.JsonAdapter} class and using
 * {@link com.squareup.moshi.JsonQualifier}.
 */
public class FontAdapter {

  @FromJson
  public Font fromJson(String fontId) {
    Objects.requireNonNull(fontId, "null font not allowed");
    return Font.create(fontId);
  }

  @ToJson
  public String toJson(Font font) {
    Objects.requireNonNull(font, "null font not allowed");
    return font.fontId();
  }
}
