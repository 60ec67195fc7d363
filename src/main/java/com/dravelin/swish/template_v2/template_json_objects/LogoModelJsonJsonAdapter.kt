/*
 * Reads and writes LogoModelJson as a JSON object with no properties: fromJson consumes one object
 * and discards every name and value inside it, and toJson writes an empty object.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LogoModelJsonJsonAdapter(moshi: Moshi) : JsonAdapter<LogoModelJson>() {
  /**
   * The name table is empty, so selectName answers -1 for every key and the loop skips all of
   * them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("LogoModelJson").append(')') }

  public override fun fromJson(reader: JsonReader): LogoModelJson {
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LogoModelJson(
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LogoModelJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }
}
