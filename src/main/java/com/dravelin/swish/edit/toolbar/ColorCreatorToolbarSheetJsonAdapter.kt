/*
 * Serializes ColorCreatorToolbarSheet with Moshi as an empty JSON object. Reading consumes and
 * discards every field and returns a new sheet, while writing emits {} and rejects null.
 */
package com.dravelin.swish.edit.toolbar

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ColorCreatorToolbarSheetJsonAdapter(moshi: Moshi) : JsonAdapter<ColorCreatorToolbarSheet>() {

    /**
     * With no names registered, selectName returns -1 for every key, so the loop skips each name
     * and value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun fromJson(reader: JsonReader): ColorCreatorToolbarSheet {
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ColorCreatorToolbarSheet()
    }

    override fun toJson(writer: JsonWriter, value: ColorCreatorToolbarSheet?) {
        // Null is rejected by throwing; nullable values need the adapter wrapped with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ColorCreatorToolbarSheet").append(')')
    }
}
