/*
 * Reads and writes FontEntryJson as a JSON object with "type" and "sources" keys. Each value goes
 * through a nested Moshi adapter: a String adapter for type and a List<FontJson> adapter for
 * sources. On read, keys are matched by index against a prebuilt Options table and unknown keys
 * are skipped. Both fields must be present and non-null, or Moshi's Util builds the exception that
 * is thrown. On write, both keys are emitted in that fixed order.
 */
package com.dravelin.swish.edit.font

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FontEntryJsonJsonAdapter(moshi: Moshi) : JsonAdapter<FontEntryJson>() {
    /**
     * The order of names here fixes the indexes that fromJson matches on: 0 is type and 1 is
     * sources.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "sources")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "type")

    private val listOfFontJsonAdapter: JsonAdapter<List<FontJson>> =
            moshi.adapter<List<FontJson>>(Types.newParameterizedType(List::class.java,
            FontJson::class.java), emptySet(), "sources")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("FontEntryJson").append(')') }

    override fun fromJson(reader: JsonReader): FontEntryJson {
        var type: String? = null
        var sources: List<FontJson>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options, so extra keys are consumed
            // without error.
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                    "type", reader)
                1 -> sources = listOfFontJsonAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("sources", "sources", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local null, which fails here with
        // missingProperty rather than unexpectedNull.
        return FontEntryJson(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                sources = sources ?: throw Util.missingProperty("sources", "sources", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FontEntryJson?) {
        // A null value is refused here; wrapping the adapter with nullSafe() writes JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("sources")
        listOfFontJsonAdapter.toJson(writer, value_.sources)
        writer.endObject()
    }
}
