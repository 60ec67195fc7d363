/*
 * Converts between a JSON object and FeedJson using Moshi. The constructor looks up one delegate
 * adapter per field from the given Moshi. fromJson walks the object's keys, matches each by its
 * index in options and skips unknown keys. When a key repeats, the last value wins, and FeedJson
 * is built only if both fields were seen. toJson writes feedChangeId and then feedItems.
 */
package com.dravelin.swish.feed.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FeedJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeedJson>() {
  /**
   * selectName returns a name's position in this list, so feedChangeId is 0 and feedItems is 1;
   * reordering or adding names means changing the when branches below to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("feedChangeId",
      "feedItems")

  private val feedChangeIdAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "feedChangeId")

  private val feedItemsAdapter: JsonAdapter<List<FeedItemJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FeedItemJson::class.java),
      emptySet(), "feedItems")

  override fun fromJson(reader: JsonReader): FeedJson {
    var feedChangeId: Int? = null
    var feedItems: List<FeedItemJson>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // feedChangeId
          feedChangeId = feedChangeIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedChangeId",
              "feedChangeId", reader)
        }
        1 -> {
          // feedItems
          feedItems = feedItemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedItems",
              "feedItems", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null and throws missingProperty here, while an
    // explicit JSON null was already rejected by unexpectedNull inside the loop.
    return FeedJson(
        feedChangeId = feedChangeId ?: throw Util.missingProperty("feedChangeId", "feedChangeId",
            reader),
        feedItems = feedItems ?: throw Util.missingProperty("feedItems", "feedItems", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeedJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("feedChangeId")
    feedChangeIdAdapter.toJson(writer, value_.feedChangeId)
    writer.name("feedItems")
    feedItemsAdapter.toJson(writer, value_.feedItems)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("FeedJson").append(')') }
}
