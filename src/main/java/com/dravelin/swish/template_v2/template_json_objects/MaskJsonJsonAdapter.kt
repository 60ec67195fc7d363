/*
 * Converts MaskJson to and from a JSON object with keys maskInstruction, invertMask and type,
 * passing each value to a child adapter for String, Boolean or MaskTypeJson. fromJson reads the
 * keys in any order, ignores unknown ones and requires all three; toJson writes them back in that
 * order.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MaskJsonJsonAdapter(moshi: Moshi) : JsonAdapter<MaskJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("maskInstruction", "invertMask",
      "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "maskInstruction")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "invertMask")

  private val maskTypeAdapter: JsonAdapter<MaskTypeJson> = moshi.adapter(MaskTypeJson::class.java,
      emptySet(), "type")

  /**
   * 30 = 21 prefix characters + 8 for MaskJson + 1.
   */
  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("MaskJson").append(')') }

  public override fun fromJson(reader: JsonReader): MaskJson {
    var maskInstruction: String? = null
    // This is nullable so that a missing invertMask is caught at construction rather than
    // defaulting to false.
    var invertMask: Boolean? = null
    var type: MaskTypeJson? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> maskInstruction = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("maskInstruction", "maskInstruction", reader)
        1 -> invertMask = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("invertMask", "invertMask", reader)
        // The type value is read by whatever adapter Moshi holds for MaskTypeJson; a JSON null for
        // it throws here.
        2 -> type = maskTypeAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("type", "type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Construction waits for endObject; a repeated key keeps the last value read, so two
    // maskInstruction entries leave the second string.
    return MaskJson(
        maskInstruction = maskInstruction ?: throw Util.missingProperty("maskInstruction",
            "maskInstruction", reader),
        invertMask = invertMask ?: throw Util.missingProperty("invertMask", "invertMask", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MaskJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("maskInstruction")
    stringAdapter.toJson(writer, value_.maskInstruction)
    writer.name("invertMask")
    booleanAdapter.toJson(writer, value_.invertMask)
    writer.name("type")
    maskTypeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
