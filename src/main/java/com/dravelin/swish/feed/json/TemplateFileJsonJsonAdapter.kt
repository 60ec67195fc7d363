/*
 * Converts between a JSON object and TemplateFileJson using Moshi. fromJson dispatches on each
 * key's index in options, skips unknown keys and builds the result after endObject. It throws if
 * name is absent or null. url and style are stored as read and may be null. toJson writes name,
 * url and style in that order.
 */
package com.dravelin.swish.feed.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TemplateFileJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TemplateFileJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "url", "style")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * One nullable String adapter serves both url and style, so any change to its type or lookup
   * affects both fields.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "url")

  override fun fromJson(reader: JsonReader): TemplateFileJson {
    var name: String? = null
    var url: String? = null
    var style: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // name
          name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        1 -> {
          // url
          url = stringAdapter.fromJson(reader)
        }
        2 -> {
          // style
          style = stringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"name":"t","style":"s"} returns TemplateFileJson("t", null, "s"), because url
    // never appeared.
    return TemplateFileJson(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        url = url,
        style = style
    )
  }

  override fun toJson(writer: JsonWriter, value_: TemplateFileJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("style")
    stringAdapter.toJson(writer, value_.style)
    writer.endObject()
  }

  /**
   * The capacity of 38 is the exact result length: 21 for the prefix, 16 for TemplateFileJson and
   * 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("TemplateFileJson").append(')') }
}
