/*
 * Reads and writes ServerValidationResponse JSON, using one String adapter for both fields. Unlike
 * the request adapter, nothing is required. A missing, null or unknown key never throws, and an
 * empty object {} gives a response with both fields null.
 */
package com.dravelin.common.billing.gplay.validation.validatricks.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

internal class ServerValidationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ServerValidationResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("invalidReason", "verifiedReceipt")
    /**
     * fromJson on this adapter returns a nullable String, so JSON nulls pass directly into both
     * fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "invalidReason")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ServerValidationResponse {
        var invalidReason: String? = null
        var verifiedReceipt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // No null check applies here; a repeated key keeps its last value.
                0 -> invalidReason = stringAdapter.fromJson(reader)
                1 -> verifiedReceipt = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // No missingProperty checks are made, so both fields may be null when the response is
        // built.
        return ServerValidationResponse(
            invalidReason = invalidReason,
            verifiedReceipt = verifiedReceipt
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: ServerValidationResponse?) {
        // Null is refused; wrap this adapter with nullSafe() to write a null response.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("invalidReason")
        stringAdapter.toJson(writer, value.invalidReason)
        writer.name("verifiedReceipt")
        stringAdapter.toJson(writer, value.verifiedReceipt)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ServerValidationResponse)"
    }
}
