/*
 * Moshi adapter for an asset model with a start time and an asset URL string. Reading matches each
 * name against a fixed options table, decodes the value with that field's adapter and skips
 * unknown names. It then builds the model only if both fields were present. Writing emits both
 * fields in a fixed order through the same adapters.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.dravelin.swish.template.json_adapters.UsAsString
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/** Reads and writes [AssetModelJson]; its start time is a timecode string ([UsAsString]). */
class AssetModelJsonJsonAdapter(moshi: Moshi) : JsonAdapter<AssetModelJson>() {
    /**
     * selectName returns the index into this list (0 for "startTime", 1 for "assetURL") or -1, so
     * the when branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("startTime", "assetURL")

    /** Carries the start time's qualifier, which the adapter below is looked up with. */
    @field:UsAsString
    private val startTimeAtUsAsString: Long = 0L

    /**
     * The qualifier set is read reflectively from the field named in the string, so the string
     * must keep matching that field's name.
     */
    private val startTimeAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
            Types.getFieldJsonQualifierAnnotations(javaClass, "startTimeAtUsAsString"), "startTime")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "assetURL")

    override fun toString(): String = "GeneratedJsonAdapter(AssetModelJson)"

    override fun fromJson(reader: JsonReader): AssetModelJson {
        var startTime: Long? = null
        var assetURL: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected at once; a name that appears twice simply
                // overwrites the earlier value.
                0 -> startTime = startTimeAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("startTime", "startTime", reader)
                1 -> assetURL = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("assetURL", "assetURL", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is detected only after the whole object is read; when both fields are absent,
        // startTime is the one reported.
        return AssetModelJson(
            startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
            assetURL = assetURL ?: throw Util.missingProperty("assetURL", "assetURL", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AssetModelJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("startTime")
        startTimeAdapter.toJson(writer, value_.startTime)
        writer.name("assetURL")
        stringAdapter.toJson(writer, value_.assetURL)
        writer.endObject()
    }
}
