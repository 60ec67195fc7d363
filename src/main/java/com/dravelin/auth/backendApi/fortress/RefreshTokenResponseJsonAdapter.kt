/*
 * Reads and writes RefreshTokenResponse as a JSON object with one "token" string. Every other
 * member is skipped on read, and fromJson throws unless the token is present and non-null.
 */
package com.dravelin.auth.backendApi.fortress

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RefreshTokenResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RefreshTokenResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("token")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "token")

    override fun fromJson(reader: JsonReader): RefreshTokenResponse {
        reader.beginObject()
        var token: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // With {"token":null} this branch throws; with {"other":1} the loop skips the
                // member and the check after endObject throws instead.
                0 -> token = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("token", "token", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RefreshTokenResponse(
            token = token ?: throw Util.missingProperty("token", "token", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RefreshTokenResponse?) {
        // Passing null throws; a caller that wants JSON null must use nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.endObject()
    }

    /**
     * 42 covers the 21-character prefix, 20 characters for the type name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString (42) {
        append("GeneratedJsonAdapter(").append("RefreshTokenResponse").append(')')
    }
}
