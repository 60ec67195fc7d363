/*
 * Converts StickerGroup to and from a JSON object keyed name and elements, accepting the keys in
 * any order when reading and emitting name, then elements, when writing. The elements array goes
 * through a Moshi adapter for a List of ElementSticker built with Types.newParameterizedType, so
 * the item type is kept.
 */
package com.dravelin.swish.sticksers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StickerGroupJsonAdapter(moshi: Moshi) : JsonAdapter<StickerGroup>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "elements")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val listOfElementStickerAdapter: JsonAdapter<List<ElementSticker>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ElementSticker::class.java), emptySet(),
            "elements"
        )

    /**
     * Capacity 34 matches the result length: 21 characters, 12 for the class name, and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("StickerGroup").append(')')
    }

    override fun fromJson(reader: JsonReader): StickerGroup {
        reader.beginObject()
        var name: String? = null
        var elements: List<ElementSticker>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here, a repeated key keeps its last value, and an
                // empty array becomes an empty list.
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> elements = listOfElementStickerAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("elements", "elements", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its variable null, so construction fails with a
        // missing-property error.
        return StickerGroup(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            elements = elements ?: throw Util.missingProperty("elements", "elements", reader)
        )
    }

    /**
     * Null input is rejected; the nullSafe wrapper is needed to write null.
     */
    override fun toJson(writer: JsonWriter, value_: StickerGroup?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("elements")
        listOfElementStickerAdapter.toJson(writer, value_.elements)
        writer.endObject()
    }
}
