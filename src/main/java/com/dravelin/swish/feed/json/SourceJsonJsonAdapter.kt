/*
 * Converts between a JSON object and SourceJson using Moshi. fromJson matches keys by their index
 * in options, skips unknown keys and keeps the last value of a repeated key. It requires url to be
 * present and non-null. resolution is stored as read, so an absent key and a null value both leave
 * it null. toJson writes url and then resolution.
 */
package com.dravelin.swish.feed.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SourceJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SourceJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url", "resolution")

  private val urlAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

  private val resolutionAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "resolution")

  override fun fromJson(reader: JsonReader): SourceJson {
    var url: String? = null
    var resolution: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // url
          url = urlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        }
        1 -> {
          // resolution
          resolution = resolutionAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"resolution":"720p"} ends the loop with url still null, so missingProperty is
    // thrown before any SourceJson is built.
    return SourceJson(
        url = url ?: throw Util.missingProperty("url", "url", reader),
        resolution = resolution
    )
  }

  override fun toJson(writer: JsonWriter, value_: SourceJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    urlAdapter.toJson(writer, value_.url)
    writer.name("resolution")
    resolutionAdapter.toJson(writer, value_.resolution)
    writer.endObject()
  }

  /**
   * The capacity of 32 is the exact result length: 21 for the prefix, 10 for SourceJson and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("SourceJson").append(')') }
}
