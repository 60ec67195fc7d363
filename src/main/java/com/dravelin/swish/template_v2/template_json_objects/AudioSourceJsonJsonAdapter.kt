/*
 * Moshi adapter for an audio source: a URI read by Moshi's URI adapter and a start time read
 * through a qualified Long adapter. fromJson accepts the two names in any order, ignores other
 * names and requires both values. It fails with a JsonDataException on a null or absent value.
 * toJson writes url, then startTime.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.dravelin.swish.template.json_adapters.UsAsString
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.net.URI

/** Reads and writes [AudioSourceJson]; its start time is a timecode string ([UsAsString]). */
class AudioSourceJsonJsonAdapter(moshi: Moshi) : JsonAdapter<AudioSourceJson>() {
    /**
     * The index order here fixes the numbers in the when below: 0 is "url" and 1 is "startTime".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "startTime")

    /** Carries the start time's qualifier, which the adapter below is looked up with. */
    @field:UsAsString
    private val startTimeAtUsAsString: Long = 0L

    private val uriAdapter: JsonAdapter<URI> = moshi.adapter(URI::class.java, emptySet(), "url")

    /**
     * The qualified Long adapter is found through the annotations on the startTimeAtUsAsString
     * field; without them, Moshi would pick its plain Long adapter.
     */
    private val startTimeAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
            Types.getFieldJsonQualifierAnnotations(javaClass, "startTimeAtUsAsString"), "startTime")

    override fun toString(): String = "GeneratedJsonAdapter(AudioSourceJson)"

    override fun fromJson(reader: JsonReader): AudioSourceJson {
        var url: URI? = null
        var startTime: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> url = uriAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                1 -> startTime = startTimeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("startTime", "startTime", reader)
                -1 -> {
                    // An unknown name is consumed together with its value so the reader is left on
                    // the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked here, after the whole object has been consumed; if both are
        // absent, only url is reported.
        return AudioSourceJson(
                url = url ?: throw Util.missingProperty("url", "url", reader),
                startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader))
    }

    override fun toJson(writer: JsonWriter, value_: AudioSourceJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        uriAdapter.toJson(writer, value_.url)
        writer.name("startTime")
        startTimeAdapter.toJson(writer, value_.startTime)
        writer.endObject()
    }
}
