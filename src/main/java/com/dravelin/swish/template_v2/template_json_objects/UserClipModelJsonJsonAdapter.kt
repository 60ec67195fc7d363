/*
 * Reads and writes UserClipModelJson, which carries no properties. Because options lists no names,
 * selectName returns -1 for every key, so each key and its value are skipped; {"a": 1} reads to an
 * empty UserClipModelJson. Writing always produces {}.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserClipModelJsonJsonAdapter(moshi: Moshi) : JsonAdapter<UserClipModelJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun toString(): String = "GeneratedJsonAdapter(UserClipModelJson)"

    override fun fromJson(reader: JsonReader): UserClipModelJson {
        // beginObject and endObject still require the input to be a JSON object; an array or a
        // number here makes reading fail.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserClipModelJson(
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserClipModelJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
