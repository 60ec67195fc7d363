/*
 * Maps RefreshTokenRequest to and from a JSON object whose keys match the property names ltid and
 * refreshToken. Reading collects both values in any order, ignores unknown members, and throws if
 * either value is null or absent. Writing always emits ltid, then refreshToken.
 */
package com.dravelin.auth.backendApi.fortress

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RefreshTokenRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RefreshTokenRequest>() {
    /**
     * Index 0 is ltid and index 1 is refreshToken, matching the branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("ltid", "refreshToken")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "ltid")

    override fun fromJson(reader: JsonReader): RefreshTokenRequest {
        reader.beginObject()
        var ltid: String? = null
        var refreshToken: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, and an explicit null throws at
                // once.
                0 -> ltid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ltid",
                    "ltid", reader)
                1 -> refreshToken = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("refreshToken", "refreshToken", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName is needed because selectName does not consume a name it cannot
                    // match.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For input {"ltid":"a"}, this throws missingProperty for refreshToken.
        return RefreshTokenRequest(
            ltid = ltid ?: throw Util.missingProperty("ltid", "ltid", reader),
            refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken",
                "refreshToken", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RefreshTokenRequest?) {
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

    /**
     * 41 is 21 prefix characters, plus 19 for the type name, plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString (41) {
        append("GeneratedJsonAdapter(").append("RefreshTokenRequest").append(')')
    }
}
