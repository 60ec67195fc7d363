/*
 * Reads and writes ThumbnailJson as a JSON object with the keys filename, url, preview_video_url
 * and ratio, using String and RatioJson adapters fetched from Moshi at construction. fromJson
 * scans the names in any order and skips unknown ones. After the object closes it requires
 * filename, url and ratio. preview_video_url may be missing or null, and previewVideoUrl then
 * stays null. toJson writes the four keys in a fixed order.
 */
package com.dravelin.swish.feed.json

import com.dravelin.swish.template_v2.template_json_objects.RatioJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * Automatically generated JSON Adapter for [ThumbnailJson] class
 * ```
 */
public class ThumbnailJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ThumbnailJson>() {
    /**
     * Indexes 0 to 3 of these names pick the when branches in fromJson, so their order must match.
     */
    private val propertyOptions: JsonReader.Options = JsonReader.Options.of("filename", "url",
            "preview_video_url", "ratio")

    /**
     * This one adapter serves both filename and url, because both are non-null Strings.
     */
    private val filenameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "filename")

    private val previewVideoUrlAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "previewVideoUrl")

    private val ratioAdapter: JsonAdapter<RatioJson> = moshi.adapter(RatioJson::class.java,
            emptySet(), "ratio")

    override fun fromJson(reader: JsonReader): ThumbnailJson? {

        reader.beginObject()
        var filename: String? = null
        var url: String? = null
        var previewVideoUrl: String? = null
        var ratio: RatioJson? = null
        while (reader.hasNext()) {
            when (reader.selectName(propertyOptions)) {
            0 -> filename = filenameAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("filename", "filename", reader)
            1 -> url = filenameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
                    reader)
            // Unlike the other fields this has no null check, so a JSON null is stored as is and
            // is valid for the constructor.
            2 -> previewVideoUrl = previewVideoUrlAdapter.fromJson(reader)
            3 -> ratio = ratioAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ratio",
                    "ratio", reader)
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
        }
    }
    reader.endObject()
    // For example, {"filename":"a.jpg","url":"u","ratio":{...}} with no preview_video_url gives
    // previewVideoUrl null, while leaving out "ratio" throws missingProperty for ratio.
    return ThumbnailJson(
            filename = filename ?: throw Util.missingProperty("filename", "filename", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader),
            previewVideoUrl = previewVideoUrl,
            ratio = ratio ?: throw Util.missingProperty("ratio", "ratio", reader)
            )
}

override fun toJson(writer: JsonWriter, value: ThumbnailJson?) {
    if (value == null) {
        // Null can be written only by wrapping this adapter with nullSafe.
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("filename")
    filenameAdapter.toJson(writer, value.filename)
    writer.name("url")
    // url goes through filenameAdapter, just as it does on the read side.
    filenameAdapter.toJson(writer, value.url)
    writer.name("preview_video_url")
    previewVideoUrlAdapter.toJson(writer, value.previewVideoUrl)
    writer.name("ratio")
    ratioAdapter.toJson(writer, value.ratio)
    writer.endObject()
}

public override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("ThumbnailJson").append(')')
}
}
