/*
 * Converts LogoSourceJson to and from a JSON object with keys url, scaleFromAspectFill and center,
 * passing each value to a child adapter fetched once from Moshi at construction. fromJson accepts
 * the keys in any order and builds the object after the closing brace; toJson writes the three
 * keys in a fixed order.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.dravelin.swish.template.preset.RatioToFloat
import com.dravelin.swish.template.preset.RatioToPoint
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.net.URI

class LogoSourceJsonJsonAdapter(moshi: Moshi) : JsonAdapter<LogoSourceJson>() {
  /**
   * The position in this table is the branch number in fromJson (0 url, 1 scaleFromAspectFill, 2
   * center), so the table and the branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url",
      "scaleFromAspectFill",
      "center")

  private val uriAdapter: JsonAdapter<URI> = moshi.adapter(URI::class.java, emptySet(), "url")

  /**
   * The property name here is scale, while the JSON key used in the options and error calls is
   * scaleFromAspectFill.
   */
  private val ratioToFloatAdapter: JsonAdapter<RatioToFloat> = moshi.adapter(RatioToFloat::class.java,
      emptySet(), "scale")

  private val ratioToPointAdapter: JsonAdapter<RatioToPoint> = moshi.adapter(RatioToPoint::class.java,
      emptySet(), "center")

  /**
   * Capacity 36 equals the result length: 21 prefix characters, 14 for the type name and one
   * parenthesis.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("LogoSourceJson").append(')') }

  public override fun fromJson(reader: JsonReader): LogoSourceJson {
    var url: URI? = null
    var scale: RatioToFloat? = null
    var center: RatioToPoint? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> url = uriAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("url", "url", reader)
        1 -> scale = ratioToFloatAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("scale", "scaleFromAspectFill", reader)
        2 -> center = ratioToPointAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("center", "center", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This runs only after endObject, so a key may appear anywhere in the object; a repeated key
    // keeps its last value, while a null value has already failed inside the loop.
    return LogoSourceJson(
        url = url ?: throw Util.missingProperty("url", "url", reader),
        scale = scale ?: throw Util.missingProperty("scale", "scaleFromAspectFill", reader),
        center = center ?: throw Util.missingProperty("center", "center", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LogoSourceJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    uriAdapter.toJson(writer, value_.url)
    writer.name("scaleFromAspectFill")
    ratioToFloatAdapter.toJson(writer, value_.scale)
    writer.name("center")
    ratioToPointAdapter.toJson(writer, value_.center)
    writer.endObject()
  }
}
