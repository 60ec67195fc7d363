/*
 * Converts DeltaResponse to and from JSON with Moshi's streaming reader and writer. fromJson
 * gathers the four top-level keys into nullable locals, failing on any explicit null, then builds
 * the response and fails on any key that never appeared. toJson writes the same four keys in a
 * fixed order, and nested details go through a list adapter.
 */
package com.dravelin.analytics.core.delta

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DeltaResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DeltaResponse>() {
  /**
   * The index order here must match the when branches in fromJson, from 0 for request_id through 3
   * for details.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("request_id", "received_at", "received_by", "details")

  /**
   * One String adapter serves both request_id and received_by.
   */
  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "requestId")

  private val longAdapter: JsonAdapter<Long> =
    moshi.adapter(Long::class.java, emptySet(), "receivedAt")

  private val detailsAdapter: JsonAdapter<List<DeltaResponse.DetailResponse>> =
    moshi.adapter(
      Types.newParameterizedType(List::class.java, DeltaResponse.DetailResponse::class.java),
      emptySet(),
      "details"
    )

  override fun fromJson(reader: JsonReader): DeltaResponse {
    var requestId: String? = null
    var receivedAt: Long? = null
    var receivedBy: String? = null
    var details: List<DeltaResponse.DetailResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a key not in options, and that name and value are skipped. A
      // repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          "requestId", "request_id", reader
        )

        1 -> receivedAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          "receivedAt", "received_at", reader
        )

        2 -> receivedBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          "receivedBy", "received_by", reader
        )

        3 -> details = detailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          "details", "details", reader
        )

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, JSON that has request_id, received_at and details but no received_by arrives
    // here with receivedBy null and throws a missing-property error.
    return DeltaResponse(
      requestId = requestId ?: throw Util.missingProperty("requestId", "request_id", reader),
      receivedAt = receivedAt ?: throw Util.missingProperty("receivedAt", "received_at", reader),
      receivedBy = receivedBy ?: throw Util.missingProperty("receivedBy", "received_by", reader),
      details = details ?: throw Util.missingProperty("details", "details", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DeltaResponse?) {
    // A null value is rejected here rather than written as a JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("request_id")
    stringAdapter.toJson(writer, value.requestId)
    writer.name("received_at")
    longAdapter.toJson(writer, value.receivedAt)
    writer.name("received_by")
    stringAdapter.toJson(writer, value.receivedBy)
    writer.name("details")
    detailsAdapter.toJson(writer, value.details)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(" + "DeltaResponse" + ")"
  }
}
