/*
 * Converts ColorKeyframeJson to and from a JSON object with the keys "time", "inTangent",
 * "outTangent" and "value". fromJson matches the keys in any order into nullable locals and skips
 * unknown ones. It builds the keyframe only after the object closes, so all four fields must be
 * present and non-null or an exception is thrown. toJson writes the four keys in that same fixed
 * order.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.dravelin.common.render.render_types.PointF
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ColorKeyframeJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ColorKeyframeJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("time", "inTangent", "outTangent",
      "value")

  private val timeAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "time")

  /**
   * A single PointF adapter serves both tangents. The "inTangent" field name given here is what
   * Moshi uses when it reports errors, and outTangent reuses this adapter.
   */
  private val pointFAdapter: JsonAdapter<PointF> = moshi.adapter(PointF::class.java, emptySet(),
      "inTangent")

  private val valueAdapter: JsonAdapter<ColorHookJson> = moshi.adapter(ColorHookJson::class.java,
      emptySet(), "value")

  public override fun fromJson(reader: JsonReader): ColorKeyframeJson {
    // Time starts as a boxed null, so a missing "time" key can be told apart from 0f.
    var time: Float? = null
    var inTangent: PointF? = null
    var outTangent: PointF? = null
    var `value_`: ColorHookJson? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> time = timeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time",
            reader)

        1 -> inTangent = pointFAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inTangent",
            "inTangent", reader)

        2 -> outTangent = pointFAdapter.fromJson(reader) ?: throw Util.unexpectedNull("outTangent",
            "outTangent", reader)

        3 -> value_ = valueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
            "value", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so the first missing field is the one reported. For
    // example, an object with time and both tangents but no "value" passes the loop and fails only
    // on the last check.
    return ColorKeyframeJson(
        time = time ?: throw Util.missingProperty("time", "time", reader),
        inTangent = inTangent ?: throw Util.missingProperty("inTangent", "inTangent", reader),
        outTangent = outTangent ?: throw Util.missingProperty("outTangent", "outTangent", reader),
        value = value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value_: ColorKeyframeJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("time")
    timeAdapter.toJson(writer, value_.time)
    writer.name("inTangent")
    pointFAdapter.toJson(writer, value_.inTangent)
    writer.name("outTangent")
    pointFAdapter.toJson(writer, value_.outTangent)
    writer.name("value")
    valueAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ColorKeyframeJson").append(')')
  }
}
