/*
 * Converts logo-maker request objects to and from JSON objects with the keys state, requestId,
 * projectId, sceneId and requestResponse, handing each value to a nested adapter taken from the
 * Moshi instance at construction. Reading stores fields in nullable locals in whatever key order
 * they arrive, then builds the object after the closing brace, so a missing required field is
 * reported only at the end. Writing emits all five keys in a fixed order.
 */
package com.dravelin.swish.fiverr

import com.dravelin.common.utils.ULID
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FiverrLogoMakerRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FiverrLogoMakerRequest>() {
    /**
     * The position of each name is the index selectName returns and the when branches in fromJson
     * match on, so adding or reordering a key means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("state", "requestId",
            "projectId", "sceneId", "requestResponse")

    private val stateAdapter: JsonAdapter<FiverrLogoMakerRequestState> =
            moshi.adapter(FiverrLogoMakerRequestState::class.java, emptySet(), "state")

    /**
     * This one ULID adapter serves requestId, projectId and sceneId alike.
     */
    private val ulidAdapter: JsonAdapter<ULID> = moshi.adapter(ULID::class.java, emptySet(),
            "requestId")

    private val responseAdapter: JsonAdapter<FiverrLogoMakerResponse?> =
            moshi.adapter(FiverrLogoMakerResponse::class.java, emptySet(), "requestResponse")

    override fun fromJson(reader: JsonReader): FiverrLogoMakerRequest {
        reader.beginObject()
        var state: FiverrLogoMakerRequestState? = null
        var requestId: ULID? = null
        var projectId: ULID? = null
        var sceneId: ULID? = null
        var response: FiverrLogoMakerResponse? = null
        // A repeated key overwrites the value read earlier.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any of the four required fields fails here at once,
                // while an absent field fails later when the object is built.
                0 -> state = stateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("state", "state", reader)
                1 -> requestId = ulidAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("requestId", "requestId", reader)
                2 -> projectId = ulidAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("projectId", "projectId", reader)
                3 -> sceneId = ulidAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sceneId", "sceneId", reader)
                // requestResponse is optional: a JSON null and a missing key both leave it null.
                4 -> response = responseAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required local still null here means its key never appeared, e.g. an object holding
        // only state and requestId fails on projectId.
        return FiverrLogoMakerRequest(
                state = state ?: throw Util.missingProperty("state", "state", reader),
                requestId = requestId ?: throw Util.missingProperty("requestId", "requestId",
                        reader),
                projectId = projectId ?: throw Util.missingProperty("projectId", "projectId",
                        reader),
                sceneId = sceneId ?: throw Util.missingProperty("sceneId", "sceneId", reader),
                requestResponse = response
        )
    }

    override fun toJson(writer: JsonWriter, value: FiverrLogoMakerRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("state")
        stateAdapter.toJson(writer, value.state)
        writer.name("requestId")
        ulidAdapter.toJson(writer, value.requestId)
        writer.name("projectId")
        ulidAdapter.toJson(writer, value.projectId)
        writer.name("sceneId")
        ulidAdapter.toJson(writer, value.sceneId)
        writer.name("requestResponse")
        responseAdapter.toJson(writer, value.requestResponse)
        writer.endObject()
    }

    /**
     * The capacity 44 equals the 21 + 22 + 1 characters appended.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("FiverrLogoMakerRequest").append(')')
    }
}
