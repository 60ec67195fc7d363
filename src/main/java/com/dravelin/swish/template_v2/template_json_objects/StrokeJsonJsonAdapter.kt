/*
 * Reads and writes StrokeJson as a JSON object with a color and a numeric width, both required.
 * Keys may come in any order and unknown keys are skipped. Each value is decoded by the Moshi
 * adapter for its type. The object is built only after endObject, so a missing key is reported
 * once the whole object has been read.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StrokeJsonJsonAdapter(moshi: Moshi) : JsonAdapter<StrokeJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("color", "width")

    private val colorAdapter: JsonAdapter<ColorHookJson> = moshi.adapter(ColorHookJson::class.java,
        emptySet(), "color")

    /**
     * Float::class.javaPrimitiveType asks Moshi for the primitive float adapter, matching the
     * non-null width property.
     */
    private val widthAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
        emptySet(), "width")

    override fun toString(): String = "GeneratedJsonAdapter(StrokeJson)"

    override fun fromJson(reader: JsonReader): StrokeJson {
        var color: ColorHookJson? = null
        var width: Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> color = colorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color",
                    "color", reader)
                1 -> width = widthAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width",
                    "width", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"width": 2.5} fails here because color never appeared, even though width
        // was read.
        return StrokeJson(
            color = color ?: throw Util.missingProperty("color", "color", reader),
            width = width ?: throw Util.missingProperty("width", "width", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StrokeJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("color")
        colorAdapter.toJson(writer, value_.color)
        writer.name("width")
        widthAdapter.toJson(writer, value_.width)
        writer.endObject()
    }
}
