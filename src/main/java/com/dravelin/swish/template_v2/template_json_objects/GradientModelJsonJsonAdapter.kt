/*
 * Reads and writes GradientModelJson as a JSON object holding one required array,
 * colorGradientControlPoints, whose elements go through a list adapter for
 * ColorGradientControlPointJson taken from Moshi. Reading tolerates unknown fields, but the array
 * must appear and must not be null. Writing always emits that single field.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GradientModelJsonJsonAdapter(moshi: Moshi) : JsonAdapter<GradientModelJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("colorGradientControlPoints")

  private val colorGradientControlPointsAdapter: JsonAdapter<List<ColorGradientControlPointJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ColorGradientControlPointJson::class.java), emptySet(),
      "colorGradientControlPoints")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("GradientModelJson").append(')') }

  override fun fromJson(reader: JsonReader): GradientModelJson {
    var colorGradientControlPoints: List<ColorGradientControlPointJson>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // An explicit null for the array throws, while an empty array is accepted and yields an
        // empty list.
        0 -> colorGradientControlPoints = this.colorGradientControlPointsAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("colorGradientControlPoints",
            "colorGradientControlPoints", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GradientModelJson(
        colorGradientControlPoints = colorGradientControlPoints ?: throw
            Util.missingProperty("colorGradientControlPoints", "colorGradientControlPoints",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GradientModelJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("colorGradientControlPoints")
    this.colorGradientControlPointsAdapter.toJson(writer, value_.colorGradientControlPoints)
    writer.endObject()
  }
}
