/*
 * Converts FortressEmailLoginRequestBody to and from a JSON object with three required string
 * keys. Reading accepts the keys in any order, stores each match in a nullable local and skips
 * unknown keys. Only after the closing brace does it check that all three were set. Writing always
 * emits email, identityProofType and identityProof in that order.
 */
package com.dravelin.auth.backendApi.fortress

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FortressEmailLoginRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FortressEmailLoginRequestBody>() {
  /**
   * The index order here drives the when branches: email is 0, identityProofType 1, identityProof
   * 2, and unmatched keys give -1.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("email", "identityProofType", "identityProof")

  /**
   * One string adapter, looked up once when the adapter is built, serves all three fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "email")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(")
      append("FortressEmailLoginRequestBody")
      append(')')
    }

  override fun fromJson(reader: JsonReader): FortressEmailLoginRequestBody {
    var email: String? = null
    var identityProofType: String? = null
    var identityProof: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> {
            email = stringAdapter.fromJson(reader)
            if (email == null) {
              throw Util.unexpectedNull("email", "email", reader)
          }
        }
        1 -> {
            identityProofType = stringAdapter.fromJson(reader)
            if (identityProofType == null) {
              throw Util.unexpectedNull("identityProofType", "identityProofType", reader)
          }
        }
        2 -> {
            identityProof = stringAdapter.fromJson(reader)
            if (identityProof == null) {
              throw Util.unexpectedNull("identityProof", "identityProof", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested objects or arrays, so the loop
          // stays aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are checked in order, so input lacking both email and identityProof reports email
    // as the missing property.
    var result = FortressEmailLoginRequestBody(
        email = if (email == null) {
          throw Util.missingProperty("email", "email", reader)
        } else {
          email
        },
        identityProofType = if (identityProofType == null) {
          throw Util.missingProperty("identityProofType", "identityProofType", reader)
        } else {
          identityProofType
        },
        identityProof = if (identityProof == null) {
          throw Util.missingProperty("identityProof", "identityProof", reader)
        } else {
          identityProof
        }
        )
    return result
  }

  override fun toJson(writer: JsonWriter, value: FortressEmailLoginRequestBody?) {
    // A null value throws instead of being written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("identityProofType")
    stringAdapter.toJson(writer, value.identityProofType)
    writer.name("identityProof")
    stringAdapter.toJson(writer, value.identityProof)
    writer.endObject()
  }
}
