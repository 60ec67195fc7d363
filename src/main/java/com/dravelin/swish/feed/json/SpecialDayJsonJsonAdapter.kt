/*
 * Converts between a JSON object and SpecialDayJson using Moshi. fromJson dispatches on each key's
 * index in options. Unknown keys are skipped with skipName and skipValue, which keeps the reader
 * positioned at the next key. name must be present and non-null, while removeAt is kept as read
 * and may be null. toJson writes name and then removeAt.
 */
package com.dravelin.swish.feed.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SpecialDayJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SpecialDayJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "removeAt")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val removeAtAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "removeAt")

  override fun fromJson(reader: JsonReader): SpecialDayJson {
    var name: String? = null
    var removeAt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null name value fails here with unexpectedNull, while a missing name key fails after
        // the loop with missingProperty, so the two errors tell the cases apart.
        0 -> {
          // name
          name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        1 -> {
          // removeAt
          removeAt = removeAtAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SpecialDayJson(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        removeAt = removeAt
    )
  }

  override fun toJson(writer: JsonWriter, value_: SpecialDayJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.name("removeAt")
    removeAtAdapter.toJson(writer, value_.removeAt)
    writer.endObject()
  }

  /**
   * The capacity of 36 is the exact result length: 21 for the prefix, 14 for SpecialDayJson and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SpecialDayJson").append(')') }
}
