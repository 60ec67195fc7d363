/*
 * Converts ColorGradientControlPointJson to and from a JSON object with "color" and "point" keys,
 * and passes each value to a nested Moshi adapter. fromJson reads the keys in any order into
 * nullable locals and builds the object only after the JSON object closes. toJson writes the keys
 * back in a fixed order, color first and then point. Both fields are required, so a missing key or
 * a null value throws an exception.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ColorGradientControlPointJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<ColorGradientControlPointJson>() {
  /**
   * The indexes 0 and 1 that the when in fromJson matches come from the order of these names, so
   * reordering them means changing that when.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("color", "point")

  private val colorHookJsonAdapter: JsonAdapter<ColorHookJson> =
      moshi.adapter<ColorHookJson>(ColorHookJson::class.java, emptySet(), "color")

  private val pointFloatHookAdapter: JsonAdapter<PointFloatHook> =
      moshi.adapter<PointFloatHook>(PointFloatHook::class.java, emptySet(), "point")

  public override fun fromJson(reader: JsonReader): ColorGradientControlPointJson {
    var color: ColorHookJson? = null
    var point: PointFloatHook? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> color = colorHookJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color",
            "color", reader)

        1 -> point = pointFloatHookAdapter.fromJson(reader) ?: throw Util.unexpectedNull("point",
            "point", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName does not consume a name it fails to match, which is why skipName has to
          // come first; both calls are needed to move the reader past the whole pair.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that appears twice keeps its last value, since each match overwrites the local.
    return ColorGradientControlPointJson(
        color = color ?: throw Util.missingProperty("color", "color", reader),
        point = point ?: throw Util.missingProperty("point", "point", reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value_: ColorGradientControlPointJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("color")
    colorHookJsonAdapter.toJson(writer, value_.color)
    writer.name("point")
    pointFloatHookAdapter.toJson(writer, value_.point)
    writer.endObject()
  }

  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ColorGradientControlPointJson").append(')')
  }
}
