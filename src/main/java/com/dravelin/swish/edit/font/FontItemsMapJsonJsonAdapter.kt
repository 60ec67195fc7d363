/*
 * Converts FontItemsMapJson to and from a JSON object whose single "fonts" key holds an object
 * keyed by strings with FontEntryJson values. The whole map is handed to Moshi's adapter for that
 * map type, which parses each value as a FontEntryJson. Unknown top-level keys are skipped. A
 * missing "fonts" key throws missingProperty, and an explicit null throws unexpectedNull. The map
 * type is built from MutableMap, whose Java class is java.util.Map, so it matches the read-only
 * Map property.
 */
package com.dravelin.swish.edit.font

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FontItemsMapJsonJsonAdapter(moshi: Moshi) : JsonAdapter<FontItemsMapJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("fonts")

    private val mapOfStringFontEntryJsonAdapter: JsonAdapter<Map<String, FontEntryJson>> =
            moshi.adapter<Map<String, FontEntryJson>>(Types.newParameterizedType(MutableMap::
            class.java, String::class.java, FontEntryJson::class.java), emptySet(), "fonts")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("FontItemsMapJson").append(')') }

    override fun fromJson(reader: JsonReader): FontItemsMapJson {
        var fonts: Map<String, FontEntryJson>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Options holds one name, so only index 0 can match, and every other key falls
                // through to -1.
                0 -> fonts = mapOfStringFontEntryJsonAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("fonts", "fonts", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FontItemsMapJson(
                fonts = fonts ?: throw Util.missingProperty("fonts", "fonts", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FontItemsMapJson?) {
        // A null value is rejected rather than written as JSON null; nullSafe() covers that case.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fonts")
        mapOfStringFontEntryJsonAdapter.toJson(writer, value_.fonts)
        writer.endObject()
    }
}
