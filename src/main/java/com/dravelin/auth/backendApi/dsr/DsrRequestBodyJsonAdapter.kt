/*
 * Converts DsrRequestBody to and from a JSON object holding the single string key deviceId.
 * Reading keeps the deviceId value, skips every other key, and builds the object only after the
 * closing brace. Writing emits just that key.
 */
package com.dravelin.auth.backendApi.dsr

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DsrRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DsrRequestBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("deviceId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "deviceId")

  /**
   * Capacity 36 equals the text's length: 21 for the prefix, 14 for the class name, 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(")
      append("DsrRequestBody")
      append(')')
    }

  override fun fromJson(reader: JsonReader): DsrRequestBody {
    var deviceId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            deviceId = stringAdapter.fromJson(reader)
            if (deviceId == null) {
              throw Util.unexpectedNull("deviceId", "deviceId", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result = DsrRequestBody(
        deviceId = if (deviceId == null) {
          // Reached when no deviceId key appeared at all; a JSON null value has already failed
          // inside the loop.
          throw Util.missingProperty("deviceId", "deviceId", reader)
        } else {
          deviceId
        }
        )
    return result
  }

  override fun toJson(writer: JsonWriter, value: DsrRequestBody?) {
    // Null is rejected rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deviceId")
    stringAdapter.toJson(writer, value.deviceId)
    writer.endObject()
  }
}
