/*
 * Converts FortressGenerateOtpRequestBody to and from a JSON object with the required string keys
 * identityType and identity. The read loop records each recognized key and skips the rest. It
 * builds the body only after endObject, throwing if either key was absent. Writing emits
 * identityType first, then identity.
 */
package com.dravelin.auth.backendApi.fortress

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class FortressGenerateOtpRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FortressGenerateOtpRequestBody>() {
  /**
   * The key order fixes the indexes: identityType is 0 and identity is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("identityType", "identity")

  /**
   * This single string adapter is reused for both fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "identityType")

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(")
      append("FortressGenerateOtpRequestBody")
      append(')')
    }

  override fun fromJson(reader: JsonReader): FortressGenerateOtpRequestBody {
    var identityType: String? = null
    var identity: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If identity appears twice, the second value replaces the first; no duplicate error is
      // raised.
      when (reader.selectName(options)) {
        0 -> {
            identityType = stringAdapter.fromJson(reader)
            if (identityType == null) {
              throw Util.unexpectedNull("identityType", "identityType", reader)
          }
        }
        1 -> {
            identity = stringAdapter.fromJson(reader)
            if (identity == null) {
              throw Util.unexpectedNull("identity", "identity", reader)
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
    // With only identity present, construction fails on identityType, because the arguments are
    // evaluated top to bottom.
    var result = FortressGenerateOtpRequestBody(
        identityType = if (identityType == null) {
          throw Util.missingProperty("identityType", "identityType", reader)
        } else {
          identityType
        },
        identity = if (identity == null) {
          throw Util.missingProperty("identity", "identity", reader)
        } else {
          identity
        }
        )
    return result
  }

  override fun toJson(writer: JsonWriter, value: FortressGenerateOtpRequestBody?) {
    // Null is refused instead of being written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identityType")
    stringAdapter.toJson(writer, value.identityType)
    writer.name("identity")
    stringAdapter.toJson(writer, value.identity)
    writer.endObject()
  }
}
