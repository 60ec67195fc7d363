/*
 * Serializes ReplaceClipToolbarSheet as an empty JSON object. fromJson reads and discards every
 * name and value before returning a new sheet, and toJson writes {} for any non-null sheet.
 */
package com.dravelin.swish.edit.toolbar

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused", "ClassName")
class ReplaceClipToolbarSheetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReplaceClipToolbarSheet>() {
  private val options: JsonReader.Options = JsonReader.Options.of()

  override fun fromJson(reader: JsonReader): ReplaceClipToolbarSheet {
    reader.beginObject()
    while (reader.hasNext()) {
      // The options list holds no names, so selectName returns -1 for each entry and the else
      // branch skips the name and its value.
      when (reader.selectName(options)) {
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    return ReplaceClipToolbarSheet(
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReplaceClipToolbarSheet?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ReplaceClipToolbarSheet").append(')')
  }
}
