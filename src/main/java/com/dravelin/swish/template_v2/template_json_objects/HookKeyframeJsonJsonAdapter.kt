/*
 * Reads and writes a HookKeyframeJson as a JSON object with the keys time, inTangent, outTangent
 * and value, passing each value to an adapter that Moshi supplies when the adapter is constructed.
 * fromJson collects the fields into local nullable variables in whatever order the keys arrive and
 * builds the object only after endObject, so all four keys are required. toJson writes the four
 * keys in one fixed order.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.dravelin.common.render.render_types.PointF
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class HookKeyframeJsonJsonAdapter(moshi: Moshi) : JsonAdapter<HookKeyframeJson>() {
  /**
   * selectName returns a key's index in this list, so this order must match branches 0 to 3 in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("time", "inTangent", "outTangent",
      "value")

  private val timeAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, setOf(), "time")

  /**
   * One PointF adapter serves both inTangent and outTangent.
   */
  private val pointAdapter: JsonAdapter<PointF> = moshi.adapter(PointF::class.java, setOf(),
      "inTangent")

  private val valueAdapter: JsonAdapter<FloatHookJson> = moshi.adapter(FloatHookJson::class.java,
      setOf(), "value")

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): HookKeyframeJson {
    var time: Float? = null
    var inTangent: PointF? = null
    var outTangent: PointF? = null
    var value: FloatHookJson? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws through Util.unexpectedNull instead of being stored, and a
        // repeated key overwrites the earlier value.
        0 -> time = timeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("time", "time", reader)
        1 -> inTangent = pointAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("inTangent", "inTangent", reader)
        2 -> outTangent = pointAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("outTangent", "outTangent", reader)
        3 -> value = valueAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("value__", "value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Index -1 means the key is not in options, so this discards its whole value, nested
          // objects included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key leaves its variable null and throws through Util.missingProperty, which names
    // both the property and the JSON key.
    return HookKeyframeJson(
        time = time ?: throw Util.missingProperty("time", "time", reader),
        inTangent = inTangent ?: throw Util.missingProperty("inTangent", "inTangent", reader),
        outTangent = outTangent ?: throw Util.missingProperty("outTangent", "outTangent", reader),
        value = value ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: HookKeyframeJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("time")
    timeAdapter.toJson(writer, value_.time)
    writer.name("inTangent")
    pointAdapter.toJson(writer, value_.inTangent)
    writer.name("outTangent")
    pointAdapter.toJson(writer, value_.outTangent)
    writer.name("value")
    valueAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  /**
   * The capacity 38 is the exact length of the result, 21 + 16 + 1 characters.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("HookKeyframeJson").append(')')
    }
}
