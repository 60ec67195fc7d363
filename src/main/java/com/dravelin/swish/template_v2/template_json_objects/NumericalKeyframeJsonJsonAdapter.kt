/*
 * Converts NumericalKeyframeJson to and from a JSON object with the members time, inTangent,
 * outTangent and value, in the same pattern as the animation adapter. fromJson reads members in
 * any order into nullable locals and checks that all four are present only after the object is
 * closed. toJson always writes all four in a fixed order. Two nested adapters cover the four
 * members: one for floats and one for PointF.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.dravelin.common.render.render_types.PointF
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NumericalKeyframeJsonJsonAdapter(moshi: Moshi) : JsonAdapter<NumericalKeyframeJson>() {
    private val nameOptions: JsonReader.Options =
        JsonReader.Options.of("time", "inTangent", "outTangent", "value")

    /**
     * One adapter serves both time and value. The "time" name passed here only names the member in
     * messages from the lookup, so it also covers value.
     */
    private val floatAdapter: JsonAdapter<Float> =
        moshi.adapter(Float::class.javaPrimitiveType!!, emptySet(), "time")

    /**
     * Reused for both tangents, the same way floatAdapter is shared.
     */
    private val pointFAdapter: JsonAdapter<PointF> =
        moshi.adapter(PointF::class.java, emptySet(), "inTangent")

    override fun fromJson(reader: JsonReader): NumericalKeyframeJson {
        var time: Float? = null
        var inTangent: PointF? = null
        var outTangent: PointF? = null
        var value_: Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a name appears twice, the last value wins. Unknown names are skipped with their
            // values. A JSON null for any known member throws unexpectedNull instead of leaving
            // the local unset.
            when (reader.selectName(nameOptions)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> time = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time",
                        "time", reader)
                1 -> inTangent =
                        pointFAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inTangent",
                                "inTangent", reader)
                2 -> outTangent =
                        pointFAdapter.fromJson(reader) ?: throw Util.unexpectedNull("outTangent",
                                "outTangent", reader)
                3 -> value_ = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                        "value", reader)
            }
        }
        reader.endObject()
        // Each elvis check runs in argument order, so when several members are absent, the error
        // names the first of time, inTangent, outTangent and value that is missing.
        return NumericalKeyframeJson(time = time ?: throw Util.missingProperty("time", "time",
                reader), inTangent = inTangent ?: throw Util.missingProperty("inTangent",
                "inTangent", reader), outTangent = outTangent ?: throw
                Util.missingProperty("outTangent", "outTangent", reader), value =
                value_ ?: throw Util.missingProperty("value__", "value", reader))
    }

    override fun toJson(writer: JsonWriter, value_: NumericalKeyframeJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("time")
        floatAdapter.toJson(writer, value_.time)
        writer.name("inTangent")
        pointFAdapter.toJson(writer, value_.inTangent)
        writer.name("outTangent")
        pointFAdapter.toJson(writer, value_.outTangent)
        writer.name("value")
        floatAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    /**
     * The capacity of 43 is the exact text length: 21 for the prefix with '(', 21 for the type
     * name and 1 for ')'.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("NumericalKeyframeJson").append(')')
    }
}
