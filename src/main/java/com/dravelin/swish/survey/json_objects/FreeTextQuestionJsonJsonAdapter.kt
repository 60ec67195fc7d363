/*
 * Converts FreeTextQuestionJson objects to and from JSON objects with the keys title, hint and
 * analyticsName. Each value goes through a Moshi adapter that is fetched once in the constructor.
 * fromJson collects the fields into local nullables while walking the object's keys and builds the
 * question only after endObject, so key order does not matter. toJson always writes the three keys
 * in a fixed order. The adapter keeps no per-call state, so one instance can serve many reads and
 * writes.
 */
package com.dravelin.swish.survey.json_objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FreeTextQuestionJsonJsonAdapter(moshi: Moshi) : JsonAdapter<FreeTextQuestionJson>() {
    /**
     * Each key's position here is the index selectName returns below: title is 0, hint is 1 and
     * analyticsName is 2. Reordering this list means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "hint",
        "analyticsName")

    private val titleAdapter: JsonAdapter<LocalizedStringJson> =
        moshi.adapter(LocalizedStringJson::class.java, emptySet(), "title")

    private val hintAdapter: JsonAdapter<LocalizedStringJson> =
        moshi.adapter(LocalizedStringJson::class.java, emptySet(), "hint")

    private val analyticsNameAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "analyticsName")

    override fun fromJson(reader: JsonReader): FreeTextQuestionJson {
        var title: LocalizedStringJson? = null
        var hint: LocalizedStringJson? = null
        var analyticsName: String? = null

        reader.beginObject()
        // A repeated key overwrites the earlier value. Unknown keys are skipped along with their
        // values, so {"title":{...},"analyticsName":"a","extra":5} ignores extra.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = titleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)

                // hint has no null check, so an explicit null value and an absent key both leave
                // hint null.
                1 -> hint = hintAdapter.fromJson(reader)
                2 -> analyticsName = analyticsNameAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "analyticsName", "analyticsName",
                        reader
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked only here, after the whole object has been read. An object
        // without title therefore reads fully and then throws the exception built by
        // missingProperty.
        return FreeTextQuestionJson(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            hint = hint,
            analyticsName = analyticsName ?: throw Util.missingProperty("analyticsName",
                "analyticsName",
                reader)
        )
    }

    /**
     * The capacity 42 equals the result's length: 21 characters for "GeneratedJsonAdapter(", 20
     * for the type name and 1 for ")".
     */
    override fun toString(): String =
        StringBuilder(42).apply {
            append("GeneratedJsonAdapter(").append("FreeTextQuestionJson").append(')')
        }.toString()

    override fun toJson(writer: JsonWriter, value_: FreeTextQuestionJson?) {
        // Null is rejected rather than written, so callers that need a JSON null must wrap the
        // adapter with nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, value_.title)
        writer.name("hint")
        hintAdapter.toJson(writer, value_.hint)
        writer.name("analyticsName")
        analyticsNameAdapter.toJson(writer, value_.analyticsName)
        writer.endObject()
    }
}
