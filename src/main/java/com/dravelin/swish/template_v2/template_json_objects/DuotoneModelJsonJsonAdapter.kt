/*
 * Converts DuotoneModelJson to and from a JSON object with "firstColor" and "secondColor" keys,
 * and hands each value to one shared ColorHookJson adapter. fromJson accepts the keys in any
 * order, skips unknown ones, and then requires both; a missing key or a null value throws. The
 * nested color objects may still have all-null fields, so {"firstColor":{},"secondColor":{}} reads
 * successfully.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DuotoneModelJsonJsonAdapter(moshi: Moshi) : JsonAdapter<DuotoneModelJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("firstColor", "secondColor")

  /**
   * One adapter serves both colors; "firstColor" is only the field name Moshi uses in its error
   * messages.
   */
  private val colorHookJsonAdapter: JsonAdapter<ColorHookJson> =
      moshi.adapter<ColorHookJson>(ColorHookJson::class.java, emptySet(), "firstColor")

  public override fun fromJson(reader: JsonReader): DuotoneModelJson {
    var firstColor: ColorHookJson? = null
    var secondColor: ColorHookJson? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> firstColor = colorHookJsonAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("firstColor", "firstColor", reader)

        1 -> secondColor = colorHookJsonAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("secondColor", "secondColor", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DuotoneModelJson(
        firstColor = firstColor ?: throw Util.missingProperty("firstColor", "firstColor", reader),
        secondColor = secondColor ?: throw Util.missingProperty("secondColor", "secondColor",
            reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value_: DuotoneModelJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("firstColor")
    colorHookJsonAdapter.toJson(writer, value_.firstColor)
    writer.name("secondColor")
    // The output order is fixed, firstColor and then secondColor, whatever order the input had.
    colorHookJsonAdapter.toJson(writer, value_.secondColor)
    writer.endObject()
  }

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("DuotoneModelJson").append(')')
  }
}
