/*
 * Reads and writes ColorHookJson as a JSON object with "color" and "colorFromPaletteIndex" keys.
 * Unlike the other adapters here, neither field is required: a missing key leaves its field null
 * and nothing is thrown, so {} reads as ColorHookJson(null, null). toJson always emits both names
 * and passes null values straight to the field adapters.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.dravelin.swish.template.preset.Color
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ColorHookJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ColorHookJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("color", "colorFromPaletteIndex")

  private val colorAdapter: JsonAdapter<Color?> = moshi.adapter(Color::class.java, emptySet(),
      "color")

  /**
   * javaObjectType asks Moshi for the boxed Integer adapter, which matches the nullable Int?
   * field.
   */
  private val colorFromPaletteIndexAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "colorFromPaletteIndex")

  public override fun toJson(writer: JsonWriter, value_: ColorHookJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("color")
    colorAdapter.toJson(writer, value_.color)
    writer.name("colorFromPaletteIndex")
    colorFromPaletteIndexAdapter.toJson(writer, value_.colorFromPaletteIndex)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): ColorHookJson {
    var color: Color? = null
    var colorFromPaletteIndex: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> color = colorAdapter.fromJson(reader)
        // If a key appears twice, the later value overwrites the earlier one.
        1 -> colorFromPaletteIndex = colorFromPaletteIndexAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ColorHookJson(
        color = color,
        colorFromPaletteIndex = colorFromPaletteIndex
        )
  }

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ColorHookJson").append(')')
  }
}
