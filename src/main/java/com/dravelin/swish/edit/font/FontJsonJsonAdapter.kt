/*
 * Reads and writes FontJson as a flat JSON object with five keys. fromJson walks the object once,
 * stores each recognized value into a nullable local and skips unrecognized keys. After endObject
 * it builds FontJson only if all five keys were seen. A key present with a JSON null fails
 * earlier, with unexpectedNull. toJson writes the keys in the same order as the options table. One
 * String adapter serves the four text fields, and a separate nested adapter handles thumbnail.
 */
package com.dravelin.swish.edit.font

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FontJsonJsonAdapter(moshi: Moshi) : JsonAdapter<FontJson>() {
    /**
     * Position in this list gives the index that fromJson matches on, from 0 for url to 4 for
     * thumbnail.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "language",
            "localizedTitle", "sampleText", "thumbnail")

    /**
     * The "url" argument only names this lookup for Moshi's error messages; the same instance also
     * parses language, localizedTitle and sampleText.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "url")

    /**
     * The type is built inside out: Map<String, String>, then a List of those, then a Map from
     * String to that list. For example, {"small": [{"k": "v"}]} fits.
     */
    private val mapOfStringListOfMapOfStringStringAdapter:
            JsonAdapter<Map<String, List<Map<String, String>>>> =
            moshi.adapter<Map<String, List<Map<String, String>>>>(Types.newParameterizedType(MutableMap::class.java,
            String::class.java, Types.newParameterizedType(MutableList::class.java,
            Types.newParameterizedType(MutableMap::class.java, String::class.java,
            String::class.java))), emptySet(), "thumbnail")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("FontJson").append(')') }

    override fun fromJson(reader: JsonReader): FontJson {
        var url: String? = null
        var language: String? = null
        var localizedTitle: String? = null
        var sampleText: String? = null
        var thumbnail: Map<String, List<Map<String, String>>>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any of the string fields throws unexpectedNull naming that
                // field, before the rest of the object is read.
                0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url",
                    "url", reader)
                1 -> language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language",
                    "language", reader)
                2 -> localizedTitle = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("localizedTitle", "localizedTitle", reader)
                3 -> sampleText = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("sampleText", "sampleText", reader)
                4 -> thumbnail = mapOfStringListOfMapOfStringStringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("thumbnail", "thumbnail", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are only detected after the whole object is read. If several are absent,
        // the first in this argument order is reported: with url and thumbnail both missing, the
        // error names url.
        return FontJson(
                url = url ?: throw Util.missingProperty("url", "url", reader),
                language = language ?: throw Util.missingProperty("language", "language", reader),
                localizedTitle = localizedTitle ?: throw Util.missingProperty("localizedTitle",
                        "localizedTitle", reader),
                sampleText = sampleText ?: throw Util.missingProperty("sampleText", "sampleText",
                        reader),
                thumbnail = thumbnail ?: throw Util.missingProperty("thumbnail", "thumbnail",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FontJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are written unconditionally, so all five keys appear in the output even when a
        // string is empty.
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("language")
        stringAdapter.toJson(writer, value_.language)
        writer.name("localizedTitle")
        stringAdapter.toJson(writer, value_.localizedTitle)
        writer.name("sampleText")
        stringAdapter.toJson(writer, value_.sampleText)
        writer.name("thumbnail")
        mapOfStringListOfMapOfStringStringAdapter.toJson(writer, value_.thumbnail)
        writer.endObject()
    }
}
