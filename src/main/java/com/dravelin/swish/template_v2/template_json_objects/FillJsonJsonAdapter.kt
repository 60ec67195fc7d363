/*
 * Converts FillJson to and from a JSON object whose one key, color, is handled by the
 * ColorHookJson adapter obtained from Moshi. Reading skips unknown keys and requires color to be
 * present and non-null; writing always emits it.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FillJsonJsonAdapter(moshi: Moshi) : JsonAdapter<FillJson>() {
  val options: JsonReader.Options = JsonReader.Options.of("color")

  val colorHookJsonAdapter: JsonAdapter<ColorHookJson> =
      moshi.adapter(ColorHookJson::class.java, emptySet(), "color")

  override fun toString(): String = "GeneratedJsonAdapter(FillJson)"

  override fun fromJson(reader: JsonReader): FillJson {
    var color: ColorHookJson? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> color = colorHookJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color",
            "color", reader)
        -1 -> {
          // Each unmatched name and its whole value, nested or not, is skipped, so extra keys do
          // not fail the read.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent color throws a missing-property error, which differs from the null error raised
    // while reading it.
    return FillJson(
        color = color ?: throw Util.missingProperty("color", "color", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: FillJson?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("color")
    colorHookJsonAdapter.toJson(writer, value.color)
    writer.endObject()
  }
}
