/*
 * Converts NumericalAnimationJson to and from a JSON object with the members key, keyframes and
 * timeRange. Each member's value goes to a nested adapter that the Moshi instance supplies at
 * construction. fromJson gathers the members, in any order, into nullable locals. It builds the
 * result only after endObject, so a missing member fails once the whole object has been read.
 * toJson writes the three members in a fixed order.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.dravelin.swish.template.TimeSnapRange
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class NumericalAnimationJsonJsonAdapter(moshi: Moshi) : JsonAdapter<NumericalAnimationJson>() {
    /**
     * selectName returns an index into this list, so the when branches 0, 1 and 2 depend on this
     * order.
     */
    private val nameOptions: JsonReader.Options =
        JsonReader.Options.of("key", "keyframes", "timeRange")

    private val keyAdapter: JsonAdapter<NumericalAnimationKeyJson> =
        moshi.adapter(NumericalAnimationKeyJson::class.java, emptySet(), "key")

    /**
     * The lookup type is List<NumericalKeyframeJson>, because MutableList::class.java is
     * java.util.List, the same raw type that Kotlin's List uses.
     */
    private val keyframesAdapter: JsonAdapter<List<NumericalKeyframeJson>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                NumericalKeyframeJson::class.java
            ),
            emptySet(),
            "keyframes"
        )

    private val timeRangeAdapter: JsonAdapter<TimeSnapRange> =
        moshi.adapter(TimeSnapRange::class.java, emptySet(), "timeRange")

    override fun fromJson(reader: JsonReader): NumericalAnimationJson {
        var key: NumericalAnimationKeyJson? = null
        var keyframes: List<NumericalKeyframeJson>? = null
        var timeRange: TimeSnapRange? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown name gives -1, and the name and its value are skipped. A repeated name
            // overwrites the earlier value. An explicit JSON null throws at once instead of
            // counting as absent.
            when (reader.selectName(nameOptions)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> key = keyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "key", "key", reader
                )
                1 -> keyframes = keyframesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "keyframes", "keyframes", reader
                )
                2 -> timeRange = timeRangeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "timeRange", "timeRange", reader
                )
            }
        }
        reader.endObject()
        return NumericalAnimationJson(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            keyframes = keyframes ?: throw Util.missingProperty("keyframes", "keyframes", reader),
            timeRange = timeRange ?: throw Util.missingProperty("timeRange", "timeRange", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NumericalAnimationJson?) {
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

    /**
     * The capacity of 44 is the exact length of the text: 21 for the prefix with its parenthesis,
     * 22 for the type name and 1 for ')'.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("NumericalAnimationJson").append(')')
    }
}
