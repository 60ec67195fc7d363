/*
 * Reads and writes SurveyJson objects, delegating each field to an adapter that Moshi resolves
 * once at construction. fromJson scans the object's keys into local nullables, skips unknown keys
 * and builds the survey only after endObject. It fails if any of the four fields is absent or
 * null. Nested values go through their own adapters: the title follows LocalizedStringJson's
 * rules, and each element uses whatever adapter the Moshi instance has for SurveyElementJson.
 */
package com.dravelin.swish.survey.json_objects

import com.dravelin.common.utils.ULID
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SurveyJsonJsonAdapter(moshi: Moshi) : JsonAdapter<SurveyJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("surveyId", "surveyAnalyticsName",
        "title", "elements")

    private val surveyIdAdapter: JsonAdapter<ULID> = moshi.adapter(ULID::class.java,
        emptySet(), "surveyId")

    private val surveyAnalyticsNameAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "surveyAnalyticsName")

    private val titleAdapter: JsonAdapter<LocalizedStringJson> =
        moshi.adapter(LocalizedStringJson::class.java, emptySet(), "title")

    /**
     * Types.newParameterizedType gives Moshi the full List<SurveyElementJson> type, so its list
     * handling can be combined with the element adapter. Passing the raw List class would lose the
     * element type.
     */
    private val elementsAdapter: JsonAdapter<List<SurveyElementJson>> = moshi.adapter(
        Types.newParameterizedType(List::class.java,
        SurveyElementJson::class.java),
        emptySet(), "elements")

    override fun fromJson(reader: JsonReader): SurveyJson {
        var surveyId: ULID? = null
        var surveyAnalyticsName: String? = null
        var title: LocalizedStringJson? = null
        var elements: List<SurveyElementJson>? = null

        reader.beginObject()
        // All four fields are required. A null value throws as soon as it is read, and a missing
        // key throws after endObject; for example, an object without "elements" fails through
        // missingProperty for elements.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> surveyId = surveyIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("surveyId", "surveyId", reader)
                1 -> surveyAnalyticsName = surveyAnalyticsNameAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("surveyAnalyticsName", "surveyAnalyticsName", reader)
                2 -> title = titleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                3 -> elements = elementsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("elements", "elements", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SurveyJson(
            surveyId = surveyId ?: throw Util.missingProperty("surveyId", "surveyId", reader),
            surveyAnalyticsName = surveyAnalyticsName ?: throw Util.missingProperty("surveyAnalyticsName", "surveyAnalyticsName", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            elements = elements ?: throw Util.missingProperty("elements", "elements", reader)
        )
    }

    /**
     * The capacity 32 is 21 for "GeneratedJsonAdapter(", 10 for "SurveyJson" and 1 for ")".
     */
    override fun toString(): String = StringBuilder(32).apply {
        append("GeneratedJsonAdapter(").append("SurveyJson").append(')')
    }.toString()

    override fun toJson(writer: JsonWriter, value_: SurveyJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are always written in the order surveyId, surveyAnalyticsName, title, elements,
        // whatever order they were read in.
        writer.beginObject()
        writer.name("surveyId")
        surveyIdAdapter.toJson(writer, value_.surveyId)
        writer.name("surveyAnalyticsName")
        surveyAnalyticsNameAdapter.toJson(writer, value_.surveyAnalyticsName)
        writer.name("title")
        titleAdapter.toJson(writer, value_.title)
        writer.name("elements")
        elementsAdapter.toJson(writer, value_.elements)
        writer.endObject()
    }
}
