/*
 * Converts a JSON object holding a "keys" array into FortressJWKSResponse and back, handing each
 * array element to the adapter Moshi finds for FortressJWKS. Unknown members are skipped, and a
 * missing or null "keys" throws.
 */
package com.dravelin.auth.backendApi.fortress

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FortressJWKSResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FortressJWKSResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("keys")

    /**
     * The parameterized List<FortressJWKS> type lets Moshi pair its list adapter with the per-key
     * adapter, so one malformed key fails the whole response.
     */
    private val listOfFortressJWKSAdapter: JsonAdapter<List<FortressJWKS>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, FortressJWKS::class.java),
            emptySet(), "keys")

    override fun fromJson(reader: JsonReader): FortressJWKSResponse {
        reader.beginObject()
        var keys: List<FortressJWKS>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> keys = listOfFortressJWKSAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("keys", "keys", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FortressJWKSResponse(
                keys = keys ?: throw Util.missingProperty("keys", "keys", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FortressJWKSResponse?) {
        // A null response is refused rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("keys")
        listOfFortressJWKSAdapter.toJson(writer, value.keys)
        writer.endObject()
    }

    /**
     * 42 is the exact length of the result: 21 for the prefix, 20 for the type name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("FortressJWKSResponse").append(')')
    }
}
