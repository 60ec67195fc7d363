/*
 * Serializes ColorAnimationJson as a JSON object with key, keyframes and timeRange, each handled
 * by its own adapter obtained from Moshi when this adapter is built. Parsing collects fields into
 * nullable locals in whatever order they arrive and ignores unrecognized names. It constructs the
 * object only if all three were present and non-null. Writing always emits the three names in
 * declaration order.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.dravelin.swish.template.TimeSnapRange
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ColorAnimationJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ColorAnimationJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("key", "keyframes", "timeRange")

    private val keyAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "key")

    /**
     * Types.newParameterizedType keeps the element type, so Moshi parses each array entry with its
     * adapter for ColorKeyframeJson; an empty array yields an empty list and passes the null
     * checks.
     */
    private val keyframesAdapter: JsonAdapter<List<ColorKeyframeJson>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ColorKeyframeJson::class.java),
                    emptySet(), "keyframes")

    private val timeRangeAdapter: JsonAdapter<TimeSnapRange> = moshi.adapter(TimeSnapRange::class.java,
            emptySet(), "timeRange")

    /**
     * 40 = 21 for "GeneratedJsonAdapter(" + 18 for "ColorAnimationJson" + 1 for ")".
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ColorAnimationJson").append(')')
    }

    override fun fromJson(reader: JsonReader): ColorAnimationJson {
        var key: String? = null
        var keyframes: List<ColorKeyframeJson>? = null
        var timeRange: TimeSnapRange? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    key = keyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
                            reader)
                }
                1 -> {
                    // Only a null for the whole list is rejected here; a duplicate "keyframes"
                    // name replaces the earlier list rather than appending to it.
                    keyframes = keyframesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keyframes",
                            "keyframes", reader)
                }
                2 -> {
                    timeRange = timeRangeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeRange",
                            "timeRange", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value keeps the reader positioned on the next name or on the
                    // object's end.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any of the three missing throws after the object is fully read, naming the first absent
        // field in the order key, keyframes, timeRange.
        return ColorAnimationJson(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            keyframes = keyframes ?: throw Util.missingProperty("keyframes", "keyframes", reader),
            timeRange = timeRange ?: throw Util.missingProperty("timeRange", "timeRange", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ColorAnimationJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        keyAdapter.toJson(writer, value_.key)
        writer.name("keyframes")
        keyframesAdapter.toJson(writer, value_.keyframes)
        writer.name("timeRange")
        timeRangeAdapter.toJson(writer, value_.timeRange)
        writer.endObject()
    }
}
