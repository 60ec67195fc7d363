/*
 * Reads and writes ClipModelJson as a two-field JSON object, handing videoTimeRule and clipModel
 * to adapters taken from the supplied Moshi at construction. fromJson accepts the names in any
 * order, skips unknown ones and rejects a null or absent field. toJson emits videoTimeRule, then
 * clipModel, and refuses a null value.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClipModelJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ClipModelJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("videoTimeRule", "clipModel")

    private val videoTimeRuleAdapter: JsonAdapter<VideoTimeRuleJson> =
        moshi.adapter(VideoTimeRuleJson::class.java, emptySet(), "videoTimeRule")

    /**
     * ClipTypeModelJson is an interface, so this lookup depends on what the given Moshi resolves
     * for it; that adapter decides which concrete clip type, such as AssetModelJson, comes back.
     */
    private val clipModelAdapter: JsonAdapter<ClipTypeModelJson> =
        moshi.adapter(ClipTypeModelJson::class.java, emptySet(), "clipModel")

    /**
     * 35 = 21 for "GeneratedJsonAdapter(" + 13 for "ClipModelJson" + 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ClipModelJson").append(')')
    }

    override fun fromJson(reader: JsonReader): ClipModelJson {
        var videoTimeRule: VideoTimeRuleJson? = null
        var clipModel: ClipTypeModelJson? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws instead of leaving the local null, so null
                    // keeps meaning "never seen" for the checks after endObject.
                    videoTimeRule = videoTimeRuleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("videoTimeRule",
                        "videoTimeRule", reader)
                }
                1 -> {
                    clipModel = clipModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clipModel",
                        "clipModel", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped too, or the next hasNext and selectName would land
                    // on this value instead of on a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Named arguments bind each checked local to its constructor parameter, so reordering the
        // data class's properties does not swap values.
        return ClipModelJson(
            videoTimeRule = videoTimeRule ?: throw Util.missingProperty("videoTimeRule",
                "videoTimeRule", reader),
            clipModel = clipModel ?: throw Util.missingProperty("clipModel", "clipModel", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ClipModelJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("videoTimeRule")
        videoTimeRuleAdapter.toJson(writer, value_.videoTimeRule)
        writer.name("clipModel")
        clipModelAdapter.toJson(writer, value_.clipModel)
        writer.endObject()
    }
}
