/*
 * Converts ElementSticker to and from a JSON object keyed element and path, handing each value to
 * the adapter Moshi supplies for its type. Reading accepts the keys in any order and builds the
 * sticker only after the object closes; writing emits element, then path.
 */
package com.dravelin.swish.sticksers

import com.dravelin.common.storage.FilePath
import com.dravelin.swish.template_v2.template_json_objects.ElementMetadataJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ElementStickerJsonAdapter(moshi: Moshi) : JsonAdapter<ElementSticker>() {
    private val options: JsonReader.Options = JsonReader.Options.of("element", "path")

    private val elementMetadataJsonAdapter: JsonAdapter<ElementMetadataJson> =
        moshi.adapter(ElementMetadataJson::class.java, emptySet(), "element")

    private val filePathAdapter: JsonAdapter<FilePath> =
        moshi.adapter(FilePath::class.java, emptySet(), "path")

    /**
     * Capacity 36 matches the result length: 21 characters, then 14 for the class name, then the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ElementSticker").append(')')
    }

    override fun fromJson(reader: JsonReader): ElementSticker {
        reader.beginObject()
        var element: ElementMetadataJson? = null
        var path: FilePath? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here instead of being stored, and a repeated key
                // keeps its last value.
                0 -> element = elementMetadataJsonAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("element", "element", reader)
                1 -> path = filePathAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("path", "path", reader)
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
        return ElementSticker(
            element = element ?: throw Util.missingProperty("element", "element", reader),
            path = path ?: throw Util.missingProperty("path", "path", reader)
        )
    }

    /**
     * Null input is rejected; wrapping the adapter with nullSafe lets null be written as JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, value_: ElementSticker?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("element")
        elementMetadataJsonAdapter.toJson(writer, value_.element)
        writer.name("path")
        filePathAdapter.toJson(writer, value_.path)
        writer.endObject()
    }
}
