/*
 * Reads a ColorHookJson either from a color string, parsed by ColorAdapter, or from an object
 * holding a palette index. Writing always throws UnsupportedOperationException.
 */
package com.dravelin.swish.template_v2.adapters

import com.dravelin.swish.template.json_adapters.ColorAdapter
import com.dravelin.swish.template_v2.template_json_objects.ColorHookJson
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * Deserializes [ColorHookJson] from JSON; serialization is not supported.
 */
class ColorHookJsonAdapter : JsonAdapter<ColorHookJson>() {

  override fun toJson(writer: JsonWriter, json: ColorHookJson?) {
    throw UnsupportedOperationException()
  }

  @FromJson
  override fun fromJson(reader: JsonReader): ColorHookJson? =
          when (reader.peek()) {
            // The parsed string fills the first constructor argument and leaves the palette index
            // null.
            JsonReader.Token.STRING -> ColorHookJson(
                    colorAdapter.fromJson(reader.nextString()), null)
            JsonReader.Token.BEGIN_OBJECT -> {
              reader.beginObject()
              // Only the first key is checked. {"colorFromPaletteIndex": 3} gives
              // ColorHookJson(null, 3), while an empty object yields null.
              val colorHook =
                      if (reader.hasNext() && reader.nextName() == "colorFromPaletteIndex") {
                        ColorHookJson(null, reader.nextInt())
                      } else null
              // Closing the object leaves the reader after the closing brace, which is where the
              // caller expects it.
              reader.endObject()
              colorHook
            }
            else -> throw JsonDataException("${failureMessage()} Illegal token: ${reader.peek()}")
          }

  private val colorAdapter = ColorAdapter()

  private fun failureMessage(): String {
    return "Failed to deserialize${ColorHookJsonAdapter::class.java.simpleName}."
  }

}
