/*
 * Maps TextModelJson to a JSON object whose one key, color, is required and decoded by the
 * ColorHookJson adapter from Moshi. Any other key is skipped, so {"color": ..., "size": 3} reads
 * the same as {"color": ...}. Writing always produces an object holding only color.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TextModelJsonJsonAdapter(moshi: Moshi) : JsonAdapter<TextModelJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("color")

    private val colorAdapter: JsonAdapter<ColorHookJson> = moshi.adapter(ColorHookJson::class.java,
        emptySet(), "color")

    override fun toString(): String = "GeneratedJsonAdapter(TextModelJson)"

    override fun fromJson(reader: JsonReader): TextModelJson {
        var color: ColorHookJson? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> color = colorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color",
                    "color", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The color check runs after endObject, so an object with no color key is consumed
        // completely before reading fails with a missing-property error.
        return TextModelJson(
            color = color ?: throw Util.missingProperty("color", "color", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TextModelJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("color")
        colorAdapter.toJson(writer, value_.color)
        writer.endObject()
    }
}
