/*
 * Converts the internal FortressEmailLogoutRequestBody to and from a JSON object with the required
 * keys ltid and refreshToken. Reading fills nullable locals as the keys arrive in any order and
 * ignores unknown keys. After the closing brace it fails on whichever required key never appeared.
 * Writing emits ltid, then refreshToken.
 */
package com.dravelin.auth.backendApi.fortress

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class FortressEmailLogoutRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FortressEmailLogoutRequestBody>() {
  /**
   * ltid maps to branch 0 and refreshToken to branch 1; any other key returns -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ltid", "refreshToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "ltid")

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(")
      append("FortressEmailLogoutRequestBody")
      append(')')
    }

  override fun fromJson(reader: JsonReader): FortressEmailLogoutRequestBody {
    var ltid: String? = null
    var refreshToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Worked case: {"refreshToken":"r","x":5,"ltid":"a"} goes through branches 1, -1 and 0, and
      // yields ltid a and refreshToken r.
      when (reader.selectName(options)) {
        0 -> {
            ltid = stringAdapter.fromJson(reader)
            if (ltid == null) {
              throw Util.unexpectedNull("ltid", "ltid", reader)
          }
        }
        1 -> {
            refreshToken = stringAdapter.fromJson(reader)
            // An explicit JSON null fails here with unexpectedNull, distinct from the
            // missingProperty error raised for an absent key.
            if (refreshToken == null) {
              throw Util.unexpectedNull("refreshToken", "refreshToken", reader)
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
    var result = FortressEmailLogoutRequestBody(
        ltid = if (ltid == null) {
          throw Util.missingProperty("ltid", "ltid", reader)
        } else {
          ltid
        },
        refreshToken = if (refreshToken == null) {
          throw Util.missingProperty("refreshToken", "refreshToken", reader)
        } else {
          refreshToken
        }
        )
    return result
  }

  override fun toJson(writer: JsonWriter, value: FortressEmailLogoutRequestBody?) {
    // Refuses null input rather than writing JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ltid")
    stringAdapter.toJson(writer, value.ltid)
    writer.name("refreshToken")
    stringAdapter.toJson(writer, value.refreshToken)
    writer.endObject()
  }
}
