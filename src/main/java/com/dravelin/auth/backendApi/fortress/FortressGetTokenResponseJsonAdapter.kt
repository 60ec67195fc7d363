/*
 * Converts FortressGetTokenResponse to and from JSON, mapping the JSON key token to the jwtToken
 * property. Reading collects four values into nullable locals using a string, a Boolean and a Long
 * adapter, and skips unknown keys. After the closing brace it requires all four values. Writing
 * emits token, isNew, refreshToken and refreshTokenExpirationS in that order.
 */
package com.dravelin.auth.backendApi.fortress

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FortressGetTokenResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FortressGetTokenResponse>() {
  /**
   * The first name is token, not jwtToken, so a JSON key named jwtToken would fall to -1 and be
   * skipped.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("token", "isNew", "refreshToken", "refreshTokenExpirationS")

  /**
   * Shared by jwtToken and refreshToken; the other two fields need their own typed adapters.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "jwtToken")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isNew")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
      "refreshTokenExpirationS")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(")
      append("FortressGetTokenResponse")
      append(')')
    }

  override fun fromJson(reader: JsonReader): FortressGetTokenResponse {
    var jwtToken: String? = null
    // Boolean and Long are held nullable so that absence can be told apart from false or zero.
    var isNew: Boolean? = null
    var refreshToken: String? = null
    var refreshTokenExpirationS: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Example: {"token":"t","isNew":false,"refreshToken":"r","refreshTokenExpirationS":3600}
        // hits branches 0 to 3 and builds a response with isNew false and 3600.
        0 -> {
            jwtToken = stringAdapter.fromJson(reader)
            if (jwtToken == null) {
              throw Util.unexpectedNull("jwtToken", "token", reader)
          }
        }
        1 -> {
            isNew = booleanAdapter.fromJson(reader)
            if (isNew == null) {
              throw Util.unexpectedNull("isNew", "isNew", reader)
          }
        }
        2 -> {
            refreshToken = stringAdapter.fromJson(reader)
            if (refreshToken == null) {
              throw Util.unexpectedNull("refreshToken", "refreshToken", reader)
          }
        }
        3 -> {
            refreshTokenExpirationS = longAdapter.fromJson(reader)
            if (refreshTokenExpirationS == null) {
              throw Util.unexpectedNull("refreshTokenExpirationS", "refreshTokenExpirationS",
                  reader)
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
    // Checks run in argument order, so the first absent one among token, isNew, refreshToken and
    // refreshTokenExpirationS is reported.
    var result = FortressGetTokenResponse(
        jwtToken = if (jwtToken == null) {
          // Both names are passed, so the error identifies the property jwtToken and its JSON key
          // token.
          throw Util.missingProperty("jwtToken", "token", reader)
        } else {
          jwtToken
        },
        isNew = isNew ?: throw Util.missingProperty("isNew", "isNew", reader),
        refreshToken = if (refreshToken == null) {
          throw Util.missingProperty("refreshToken", "refreshToken", reader)
        } else {
          refreshToken
        },
        refreshTokenExpirationS = refreshTokenExpirationS ?: throw
            Util.missingProperty("refreshTokenExpirationS", "refreshTokenExpirationS", reader)
        )
    return result
  }

  override fun toJson(writer: JsonWriter, value: FortressGetTokenResponse?) {
    // Null is refused rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value.jwtToken)
    writer.name("isNew")
    booleanAdapter.toJson(writer, value.isNew)
    writer.name("refreshToken")
    stringAdapter.toJson(writer, value.refreshToken)
    writer.name("refreshTokenExpirationS")
    longAdapter.toJson(writer, value.refreshTokenExpirationS)
    writer.endObject()
  }
}
