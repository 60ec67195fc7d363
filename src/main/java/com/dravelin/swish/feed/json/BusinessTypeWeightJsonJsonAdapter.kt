/*
 * Converts BusinessTypeWeightJson to and from JSON with Moshi, using a String adapter for
 * businessType and a primitive double adapter for weight. Reading accepts the two keys in any
 * order, ignores other keys, and throws if either is null or absent; writing emits both keys in
 * fixed order.
 */
package com.dravelin.swish.feed.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "unused", "ClassName", "REDUNDANT_PROJECTION",
    "RedundantVisibilityModifier")
public class BusinessTypeWeightJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<BusinessTypeWeightJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("businessType", "weight")

  private val businessTypeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "businessType")

  /**
   * javaPrimitiveType requests Moshi's adapter for the primitive double type rather than the boxed
   * one.
   */
  private val weightAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "weight")

  public override fun fromJson(reader: JsonReader): BusinessTypeWeightJson {
    var businessType: String? = null
    var weight: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> businessType = businessTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("businessType",
            "businessType", reader)
        1 -> weight = weightAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weight", "weight",
            reader)
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are detected only here, after the whole object is consumed; a repeated key just
    // overwrites its earlier value, so the last one wins.
    return BusinessTypeWeightJson(
        businessType = businessType ?: throw Util.missingProperty("businessType", "businessType",
            reader),
        weight = weight ?: throw Util.missingProperty("weight", "weight", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: BusinessTypeWeightJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("businessType")
    businessTypeAdapter.toJson(writer, value_.businessType)
    writer.name("weight")
    weightAdapter.toJson(writer, value_.weight)
    writer.endObject()
  }

  /**
   * The capacity 44 is exactly the label length: 21 characters for "GeneratedJsonAdapter(", 22 for
   * the type name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("BusinessTypeWeightJson").append(')') }
}
