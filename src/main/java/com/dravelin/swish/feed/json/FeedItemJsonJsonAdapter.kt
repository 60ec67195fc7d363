/*
 * Converts FeedItemJson to and from a JSON object with Moshi. It reads keys into nullable locals
 * and builds the item after the object closes. Only search_rank may be absent or null.
 */
package com.dravelin.swish.feed.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [FeedItemJson].
 */
class FeedItemJsonJsonAdapter(moshi: Moshi) : JsonAdapter<FeedItemJson>() {
  /**
   * Indexes 0 to 5 follow this key order and must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("new", "premium", "order",
      "favorite", "configuration", "search_rank")

  /**
   * One boolean adapter serves new, premium and favorite, even though it is requested under the
   * name new.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "new")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "order")

  private val configurationAdapter: JsonAdapter<ConfigurationJson> =
      moshi.adapter(ConfigurationJson::class.java, emptySet(), "configuration")

  /**
   * The boxed Float type allows a JSON null, unlike the primitive adapter used for order.
   */
  private val searchRankAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "searchRank")

  override fun fromJson(reader: JsonReader): FeedItemJson {
    var isNew: Boolean? = null
    var isPremium: Boolean? = null
    var order: Float? = null
    var isFavorite: Boolean? = null
    var configuration: ConfigurationJson? = null
    var searchRank: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> isNew = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("new", "new",
            reader)
        1 -> isPremium = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("premium",
            "premium", reader)
        2 -> order = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order", reader)
        3 -> isFavorite = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("favorite",
            "favorite", reader)
        4 -> configuration = configurationAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "configuration", "configuration", reader)
        // There is no null check here, so an explicit null and a missing search_rank both give a
        // null searchRank.
        5 -> searchRank = searchRankAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes nested objects or arrays whole, so the loop resumes at the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object with no configuration key throws missingProperty for configuration,
    // while one with no search_rank is built with searchRank null.
    return FeedItemJson(
        new = isNew ?: throw Util.missingProperty("new", "new", reader),
        premium = isPremium ?: throw Util.missingProperty("premium", "premium", reader),
        order = order ?: throw Util.missingProperty("order", "order", reader),
        favorite = isFavorite ?: throw Util.missingProperty("favorite", "favorite", reader),
        configuration = configuration ?: throw Util.missingProperty("configuration", "configuration",
            reader),
        searchRank = searchRank
    )
  }

  /**
   * A null item is rejected; nullable writes require the adapter wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: FeedItemJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("new")
    booleanAdapter.toJson(writer, value_.new)
    writer.name("premium")
    booleanAdapter.toJson(writer, value_.premium)
    writer.name("order")
    floatAdapter.toJson(writer, value_.order)
    writer.name("favorite")
    booleanAdapter.toJson(writer, value_.favorite)
    writer.name("configuration")
    configurationAdapter.toJson(writer, value_.configuration)
    writer.name("search_rank")
    searchRankAdapter.toJson(writer, value_.searchRank)
    writer.endObject()
  }

  /**
   * Capacity 34 equals the string length: 21 for GeneratedJsonAdapter(, 12 for FeedItemJson and 1
   * for the parenthesis.
   */
  override fun toString(): String =
      buildString(34) {
        append("GeneratedJsonAdapter(").append("FeedItemJson").append(')')
      }
}
