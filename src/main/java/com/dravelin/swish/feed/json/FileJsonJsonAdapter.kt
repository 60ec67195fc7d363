/*
 * Converts between a JSON object and FileJson using Moshi. Keys are matched by their index in
 * options, unknown keys are skipped, and the object is built after endObject. Only name is
 * required; url stays null when its key is absent or its value is read as null. toJson writes name
 * and then url.
 */
package com.dravelin.swish.feed.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FileJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FileJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "url")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val urlAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

  override fun fromJson(reader: JsonReader): FileJson {
    var name: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // name
          name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        1 -> {
          // url
          url = urlAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"name":"a","size":1} matches name at index 0, skips size as unknown, and
    // returns FileJson("a", null).
    return FileJson(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        url = url
    )
  }

  override fun toJson(writer: JsonWriter, value_: FileJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.name("url")
    urlAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  /**
   * The capacity of 30 is the exact result length: 21 for the prefix, 8 for FileJson and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("FileJson").append(')') }
}
