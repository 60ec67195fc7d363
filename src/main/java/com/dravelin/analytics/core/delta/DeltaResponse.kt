/*
 * Models a JSON response that Moshi parses. The top level carries request metadata and a list of
 * details, and each detail may carry a Kafka result object or an error string. Nested types are
 * plain data classes, so parsed values compare by content.
 */
package com.dravelin.analytics.core.delta

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

@JsonClass(generateAdapter = true)
data class DeltaResponse(
    @Json(name = "request_id")
    val requestId: String,
    @Json(name = "received_at")
    val receivedAt: Long,
    @Json(name = "received_by")
    val receivedBy: String,
    @Json(name = "details")
    val details: List<DetailResponse>
) {
    /**
     * The pos, eventId and status fields have no default, so they must appear in the JSON;
     * kafkaResponse and error fall back to null when absent.
     */
    @JsonClass(generateAdapter = true)
    data class DetailResponse(
        @Json(name = "pos")
        val pos: Long,
        @Json(name = "event_id")
        val eventId: String,
        @Json(name = "status")
        val status: Int,
        @Json(name = "kafka_response")
        val kafkaResponse: KafkaResponse? = null,
        @Json(name = "error")
        val error: String? = null
    ) {
        /**
         * Every field is nullable with a null default, so any subset of these keys, including
         * none, parses.
         */
        @JsonClass(generateAdapter = true)
        data class KafkaResponse(
            @Json(name = "topic")
            val topic: String? = null,
            @Json(name = "partition")
            val partition: Long? = null,
            @Json(name = "offset")
            val offset: Long? = null,
            @Json(name = "latency")
            val latency: Double? = null,
            @Json(name = "timestamp_type")
            val timestampType: Long? = null,
            @Json(name = "timestamp")
            val timestamp: Long? = null
        )
    }

    companion object {
        /**
         * Built once when the companion loads. Because of generateAdapter = true, Moshi resolves
         * this to the generated DeltaResponseJsonAdapter instead of using reflection.
         */
        val moshi: Moshi = Moshi.Builder().build()
        val adapter: JsonAdapter<DeltaResponse> = moshi.adapter(DeltaResponse::class.java)
    }
}
