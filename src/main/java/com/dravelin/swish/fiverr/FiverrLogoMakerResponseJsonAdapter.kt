/*
 * Converts logo-maker responses to and from JSON objects with the keys status, requestId and
 * logosUrls, using nested adapters for the status, the ULID and a list of strings. All three
 * fields are required: reading accepts keys in any order, skips unknown ones and builds the
 * response only after the object is closed.
 */
package com.dravelin.swish.fiverr

import com.dravelin.common.utils.ULID
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FiverrLogoMakerResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FiverrLogoMakerResponse>() {
    /**
     * Each name's position here is the index matched by the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "requestId",
            "logosUrls")

    private val statusAdapter: JsonAdapter<FiverrLogoMakerResponseStatus> =
            moshi.adapter(FiverrLogoMakerResponseStatus::class.java, emptySet(), "status")

    private val requestIdAdapter: JsonAdapter<ULID> = moshi.adapter(ULID::class.java, emptySet(),
            "requestId")

    /**
     * The parameterized type asks Moshi for a List<String> adapter, so array elements are read and
     * written as strings.
     */
    private val logosUrlsAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "logosUrls")

    override fun fromJson(reader: JsonReader): FiverrLogoMakerResponse {
        reader.beginObject()
        var status: FiverrLogoMakerResponseStatus? = null
        var requestId: ULID? = null
        var logosUrls: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for any field throws at once.
                0 -> status = statusAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                1 -> requestId = requestIdAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("requestId", "requestId", reader)
                // An empty array is accepted and yields an empty list; only null or absence fails.
                2 -> logosUrls = logosUrlsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("logosUrls", "logosUrls", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys surface here, e.g. an object with status and requestId but no logosUrls
        // fails on logosUrls.
        return FiverrLogoMakerResponse(
                status = status ?: throw Util.missingProperty("status", "status", reader),
                requestId = requestId ?: throw Util.missingProperty("requestId", "requestId",
                        reader),
                logosUrls = logosUrls ?: throw Util.missingProperty("logosUrls", "logosUrls",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FiverrLogoMakerResponse?) {
        // A null response is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("requestId")
        requestIdAdapter.toJson(writer, value.requestId)
        writer.name("logosUrls")
        logosUrlsAdapter.toJson(writer, value.logosUrls)
        writer.endObject()
    }

    /**
     * The capacity 45 equals the 21 + 23 + 1 characters appended.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("FiverrLogoMakerResponse").append(')')
    }
}
