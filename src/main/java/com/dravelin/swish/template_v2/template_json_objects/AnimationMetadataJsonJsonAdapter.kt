/*
 * Converts AnimationMetadataJson to and from a JSON object holding three floats. fromJson walks
 * the object's names, matches each against the options table and parses every value with one
 * shared float adapter, then builds the object only once all three have been seen; toJson writes
 * the same three names back in a fixed order, whatever order they were read in.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AnimationMetadataJsonJsonAdapter(moshi: Moshi) : JsonAdapter<AnimationMetadataJson>() {
    /**
     * Order here fixes the indices selectName returns: duration 0, progress 1, thumbnailTime 2.
     * For example, {"progress":1,"x":0,"duration":3} yields 1, then -1, then 0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("duration",
            "progress",
            "thumbnailTime")

    /**
     * One adapter serves all three fields; the "duration" argument only names the field in the
     * message if the lookup fails.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
            "duration")

    /**
     * Capacity 43 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 21 for
     * "AnimationMetadataJson" and 1 for ")".
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("AnimationMetadataJson").append(')')
    }

    override fun fromJson(reader: JsonReader): AnimationMetadataJson {
        // Locals stay null until their name is read, so a name that appears twice keeps its last
        // value and one never seen is caught after endObject.
        var duration: Float? = null
        var progress: Float? = null
        var thumbnailTime: Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    duration = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
                            "duration", reader)
                }
                1 -> {
                    progress = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("progress",
                            "progress", reader)
                }
                2 -> {
                    thumbnailTime = floatAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("thumbnailTime", "thumbnailTime", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing-property checks run after endObject, so the whole object is consumed before any
        // absent field raises an error.
        return AnimationMetadataJson(
            duration ?: throw Util.missingProperty("duration", "duration", reader),
            progress ?: throw Util.missingProperty("progress", "progress", reader),
            thumbnailTime ?: throw Util.missingProperty("thumbnailTime",
                    "thumbnailTime", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AnimationMetadataJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("duration")
        floatAdapter.toJson(writer, value_.duration)
        writer.name("progress")
        floatAdapter.toJson(writer, value_.progress)
        writer.name("thumbnailTime")
        floatAdapter.toJson(writer, value_.thumbnailTime)
        writer.endObject()
    }
}
