/*
 * Reads and writes a VersionJson as a JSON object with the integer fields major, minor and patch.
 * fromJson accepts the names in any order and sends each known one to the shared Int adapter. It
 * builds the result only after the object closes. toJson always writes the three fields in that
 * fixed order. Both directions use the same intAdapter, so numbers are read and written the same
 * way.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VersionJsonJsonAdapter(moshi: Moshi) : JsonAdapter<VersionJson>() {
    /**
     * selectName returns the index of a name in this list, and the when branches 0, 1 and 2 depend
     * on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("major", "minor", "patch")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "major")
    override fun fromJson(reader: JsonReader): VersionJson {
        var major: Int? = null
        var minor: Int? = null
        var patch: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws at once, and a repeated key overwrites the earlier
                // value.
                0 -> major = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("major",
                        "major", reader)
                1 -> minor = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minor",
                        "minor", reader)
                2 -> patch = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("patch",
                        "patch", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field that never appeared stays null and fails here, so {"major":1,"minor":2} throws
        // for patch.
        return VersionJson(
            major = major ?: throw Util.missingProperty("major", "major", reader),
            minor = minor ?: throw Util.missingProperty("minor", "minor", reader),
            patch = patch ?: throw Util.missingProperty("patch", "patch", reader)
        )
    }

    override fun toJson(writer: JsonWriter, json_: VersionJson?) {
        // A null value is rejected, so a caller that needs to write nulls must wrap this adapter
        // with nullSafe().
        if (json_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("major")
        intAdapter.toJson(writer, json_.major)
        writer.name("minor")
        intAdapter.toJson(writer, json_.minor)
        writer.name("patch")
        intAdapter.toJson(writer, json_.patch)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("VersionJson").append(')')
    }
}
