/*
 * Converts a DetailResponse to and from a JSON object with the keys pos, event_id, status,
 * kafka_response and error, handing each value to a Moshi adapter for its type. While reading,
 * fromJson records which of the two defaulted keys appeared in a bit mask. If both appeared it
 * calls the constructor directly; otherwise it calls the constructor that fills in defaults, found
 * by reflection and cached.
 */
package com.dravelin.analytics.core.delta

import com.dravelin.analytics.core.delta.DeltaResponse.DetailResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeltaResponse_DetailResponseJsonAdapter(moshi: Moshi) :
    com.squareup.moshi.JsonAdapter<DetailResponse>() {
  /**
   * The position of each name here is the index that selectName returns, so the when branches in
   * fromJson must keep this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pos", "event_id", "status",
      "kafka_response", "error")

  private val posAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "pos")

  private val eventIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "eventId")

  private val statusAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "status")

  private val kafkaResponseAdapter: JsonAdapter<DetailResponse.KafkaResponse?> =
      moshi.adapter(DetailResponse.KafkaResponse::class.java, emptySet(), "kafkaResponse")

  private val errorAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "error")

  /**
   * Looked up on the first read that lacks a defaulted key and reused after that; marked volatile
   * so other threads see the stored value.
   */
  @Volatile
  private var constructorRef: Constructor<DetailResponse>? = null

  override fun fromJson(reader: JsonReader): DetailResponse {
    var pos: Long? = null
    var eventId: String? = null
    var status: Int? = null
    var kafkaResponse: DetailResponse.KafkaResponse? = null
    var error: String? = null
    // Starts with every bit set, and a bit is cleared when its key is read: 0x08 for
    // kafka_response and 0x10 for error.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a name not in options, and both the name and its value are then
      // skipped, so unknown keys are ignored.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for pos, event_id or status throws unexpectedNull here, while a missing key
        // throws missingProperty only after the whole object has been read.
        0 -> pos = posAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pos", "pos", reader)
        1 -> eventId = eventIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventId",
            "event_id", reader)
        2 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        3 -> {
          kafkaResponse = kafkaResponseAdapter.fromJson(reader)

          // The kafka_response key is present, so its default is not used
          mask = mask and 0x00000008.inv()
        }
        4 -> {
          error = errorAdapter.fromJson(reader)

          // The error key is present, so its default is not used
          mask = mask and 0x00000010.inv()
        }
      }
    }
    reader.endObject()
    // 0xffffffe7 is -1 with bits 0x08 and 0x10 cleared, so it matches only when both keys were
    // read. With only kafka_response present the mask is 0xfffffff7, and the reflective path runs.
    if (mask == 0xffffffe7.toInt()) {
      // Every property with a default was present
      return DetailResponse(
          pos = pos ?: throw Util.missingProperty("pos", "pos", reader),
          eventId = eventId ?: throw Util.missingProperty("eventId", "event_id", reader),
          status = status ?: throw Util.missingProperty("status", "status", reader),
          kafkaResponse = kafkaResponse,
          error = error
      )
    } else {
      // At least one property with a default is missing
      // Call the constructor and pass uninitialized fields with mask bits
      val localConstructor: Constructor<DetailResponse> = this.constructorRef ?:
          DetailResponse::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, Int::class.javaPrimitiveType,
          DetailResponse.KafkaResponse::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing mask tells the constructor to use the declared default for each argument
      // whose bit is still set, and the value passed for those arguments is ignored.
      return localConstructor.newInstance(
          pos ?: throw Util.missingProperty("pos", "pos", reader),
          eventId ?: throw Util.missingProperty("eventId", "event_id", reader),
          status ?: throw Util.missingProperty("status", "status", reader),
          kafkaResponse,
          error,
          mask,
          null
      )
    }
  }

  /**
   * Writes all five keys every time, even when kafkaResponse or error is null.
   */
  override fun toJson(writer: JsonWriter, value_: DetailResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pos")
    posAdapter.toJson(writer, value_.pos)
    writer.name("event_id")
    eventIdAdapter.toJson(writer, value_.eventId)
    writer.name("status")
    statusAdapter.toJson(writer, value_.status)
    writer.name("kafka_response")
    kafkaResponseAdapter.toJson(writer, value_.kafkaResponse)
    writer.name("error")
    errorAdapter.toJson(writer, value_.error)
    writer.endObject()
  }

  override fun toString(): String {
    return buildString(50) {
        append("GeneratedJsonAdapter(").append("DeltaResponse.DetailResponse").append(')') }
  }
}
