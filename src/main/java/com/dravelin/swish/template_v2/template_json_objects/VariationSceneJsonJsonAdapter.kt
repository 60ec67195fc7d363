/*
 * Converts a VariationSceneJson to and from a JSON object with the keys texts and clipId. It reads
 * the keys in any order and, once the object is closed, checks that texts was present.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class VariationSceneJsonJsonAdapter(moshi: Moshi) : JsonAdapter<VariationSceneJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("texts",
      "clipId")

  private val textsAdapter: JsonAdapter<List<VariationTextJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, VariationTextJson::class.java),
      emptySet(), "texts")

  private val clipIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "clipId")

  override fun fromJson(reader: JsonReader): VariationSceneJson {
    var texts: List<VariationTextJson>? = null
    var clipId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> texts = textsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("texts", "texts",
            reader)
        // clipId has no null check, so a JSON null or an absent key leaves it null, and an empty
        // string is kept as read.
        1 -> clipId = clipIdAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only texts is required; without it the read fails through Util.missingProperty after the
    // object is closed.
    return VariationSceneJson(texts = texts ?: throw Util.missingProperty("texts", "texts",
        reader), clipId = clipId)
  }

  override fun toJson(writer: JsonWriter, value_: VariationSceneJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("texts")
    textsAdapter.toJson(writer, value_.texts)
    writer.name("clipId")
    clipIdAdapter.toJson(writer, value_.clipId)
    writer.endObject()
  }

  /**
   * 40 is the exact length of the result: 21 for GeneratedJsonAdapter(, 18 for VariationSceneJson
   * and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("VariationSceneJson").append(')')
    }
}
