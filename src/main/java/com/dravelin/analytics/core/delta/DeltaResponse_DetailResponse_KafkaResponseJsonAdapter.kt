package com.dravelin.analytics.core.delta

import com.dravelin.analytics.core.delta.DeltaResponse.DetailResponse.KafkaResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Every KafkaResponse property is nullable and has a default, so any subset of keys decodes,
 * including an empty object.
 */
class DeltaResponse_DetailResponse_KafkaResponseJsonAdapter(moshi: Moshi) :
    com.squareup.moshi.JsonAdapter<KafkaResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("topic", "partition", "offset",
      "latency", "timestamp_type", "timestamp")

  private val topicAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "topic")

  /**
   * Also used for offset, timestamp_type and timestamp, which are all nullable Long.
   */
  private val partitionAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "partition")

  private val latencyAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "latency")

  /**
   * Cached after the first reflective lookup. Concurrent first calls may each look it up before
   * one write wins.
   */
  @Volatile
  private var constructorRef: Constructor<KafkaResponse>? = null

  override fun fromJson(reader: JsonReader): KafkaResponse {
    var topic: String? = null
    var partition: Long? = null
    var offset: Long? = null
    var latency: Double? = null
    var timestampType: Long? = null
    var timestamp: Long? = null
    // Bits 0 to 5 track the six keys in options order. A cleared bit means that key was read.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit null still clears the bit, so null replaces the default instead of falling
          // back to it.
          topic = topicAdapter.fromJson(reader)

          // The topic key is present, so its default is not used
          mask = mask and 0x00000001.inv()
        }
        1 -> {
          partition = partitionAdapter.fromJson(reader)

          // The partition key is present, so its default is not used
          mask = mask and 0x00000002.inv()
        }
        2 -> {
          offset = partitionAdapter.fromJson(reader)

          // The offset key is present, so its default is not used
          mask = mask and 0x00000004.inv()
        }
        3 -> {
          latency = latencyAdapter.fromJson(reader)

          // The latency key is present, so its default is not used
          mask = mask and 0x00000008.inv()
        }
        4 -> {
          timestampType = partitionAdapter.fromJson(reader)

          // The timestamp_type key is present, so its default is not used
          mask = mask and 0x00000010.inv()
        }
        5 -> {
          timestamp = partitionAdapter.fromJson(reader)

          // The timestamp key is present, so its default is not used
          mask = mask and 0x00000020.inv()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 has the low six bits cleared: every key was present. If only topic and offset
    // arrive, the mask is 0xfffffffa, and the reflective constructor fills in the other four
    // defaults.
    if (mask == 0xffffffc0.toInt()) {
      // Every property with a default was present
      return KafkaResponse(
          topic = topic,
          partition = partition,
          offset = offset,
          latency = latency,
          timestampType = timestampType,
          timestamp = timestamp
      )
    } else {
      // At least one property with a default is missing
      // Call the constructor and pass uninitialized fields with mask bits
      val localConstructor: Constructor<KafkaResponse> = this.constructorRef ?:
          KafkaResponse::class.java.getDeclaredConstructor(String::class.java,
          Long::class.javaObjectType, Long::class.javaObjectType, Double::class.javaObjectType,
          Long::class.javaObjectType, Long::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The six values go in declared order, then the mask, then null for the marker parameter.
      return localConstructor.newInstance(
          topic,
          partition,
          offset,
          latency,
          timestampType,
          timestamp,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: KafkaResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("topic")
    topicAdapter.toJson(writer, value_.topic)
    writer.name("partition")
    partitionAdapter.toJson(writer, value_.partition)
    writer.name("offset")
    partitionAdapter.toJson(writer, value_.offset)
    writer.name("latency")
    latencyAdapter.toJson(writer, value_.latency)
    writer.name("timestamp_type")
    partitionAdapter.toJson(writer, value_.timestampType)
    writer.name("timestamp")
    partitionAdapter.toJson(writer, value_.timestamp)
    writer.endObject()
  }

  override fun toString(): String {
    return buildString(64) {
        append("GeneratedJsonAdapter(").append("DeltaResponse.DetailResponse.KafkaResponse").append(')')
         }
  }
}
