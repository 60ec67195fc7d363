/*
 * Moshi adapter for a clip source: an id, a timecode start time, a URI, a center point, an
 * aspect-fill scale and an optional filter type and intensity. Two JSON names differ from the
 * model's property names, so errors name both the property (key, scale) and the JSON name (url,
 * scaleFromAspectFill). Reading fills locals in any name order, ignores unknown names and requires
 * the five mandatory values at the end, while the filter fields may be absent or null. Writing
 * emits all seven names in options order.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.dravelin.swish.template.json_adapters.UsAsString
import com.dravelin.swish.template.preset.FilterType
import com.dravelin.swish.template.preset.RatioToFloat
import com.dravelin.swish.template.preset.RatioToPoint
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.net.URI

/**
 * Reads and writes [ClipSourceJson]; its start time is a timecode string ([UsAsString]), the JSON
 * "url" fills key and "scaleFromAspectFill" fills scale.
 */
class ClipSourceJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ClipSourceJson>() {
    /**
     * Positions 0 to 6 must match the when branches in fromJson; for example,
     * "scaleFromAspectFill" at index 4 is what routes that value into scale.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "startTime", "url",
            "center", "scaleFromAspectFill", "filterType", "filterIntensity")

    /** Carries the start time's qualifier, which the adapter below is looked up with. */
    @field:UsAsString
    private val startTimeAtUsAsString: Long = 0L

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val startTimeAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
            Types.getFieldJsonQualifierAnnotations(javaClass, "startTimeAtUsAsString"), "startTime")

    /**
     * The name passed is the model property key, although the JSON carries this value as "url".
     */
    private val uriAdapter: JsonAdapter<URI> = moshi.adapter(URI::class.java, emptySet(), "key")

    private val ratioToPointAdapter: JsonAdapter<RatioToPoint> =
            moshi.adapter(RatioToPoint::class.java, emptySet(), "center")

    private val ratioToFloatAdapter: JsonAdapter<RatioToFloat> =
            moshi.adapter(RatioToFloat::class.java, emptySet(), "scale")

    /**
     * Typed as nullable because filterType is optional; fromJson stores its result without the
     * null check the required fields get.
     */
    private val nullableFilterTypeAdapter: JsonAdapter<FilterType?> =
            moshi.adapter(FilterType::class.java, emptySet(), "filterType")

    /**
     * javaObjectType asks for the boxed Float adapter, so a missing or null intensity can stay
     * null.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
            moshi.adapter(Float::class.javaObjectType, emptySet(), "filterIntensity")

    override fun toString(): String = "GeneratedJsonAdapter(ClipSourceJson)"

    override fun fromJson(reader: JsonReader): ClipSourceJson {
        var id: String? = null
        var startTime: Long? = null
        var key: URI? = null
        var center: RatioToPoint? = null
        var scale: RatioToFloat? = null
        var filterType: FilterType? = null
        var filterIntensity: Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> startTime = startTimeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("startTime", "startTime", reader)
                // Errors carry both names: "key" for the property and "url" for the JSON name
                // found in the input.
                2 -> key = uriAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "url", reader)
                3 -> center = ratioToPointAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("center", "center", reader)
                4 -> scale = ratioToFloatAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("scale", "scaleFromAspectFill", reader)
                // No null check here: a JSON null and an absent name both leave filterType null,
                // and a repeated name overwrites the earlier value.
                5 -> filterType = nullableFilterTypeAdapter.fromJson(reader)
                6 -> filterIntensity = nullableFloatAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required values are checked in constructor-argument order, so when several are missing,
        // the first of id, startTime, key, center and scale is reported.
        return ClipSourceJson(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
                key = key ?: throw Util.missingProperty("key", "url", reader),
                center = center ?: throw Util.missingProperty("center", "center", reader),
                scale = scale ?: throw Util.missingProperty("scale", "scaleFromAspectFill", reader),
                filterType = filterType,
                filterIntensity = filterIntensity)
    }

    override fun toJson(writer: JsonWriter, value_: ClipSourceJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("startTime")
        startTimeAdapter.toJson(writer, value_.startTime)
        writer.name("url")
        uriAdapter.toJson(writer, value_.key)
        writer.name("center")
        ratioToPointAdapter.toJson(writer, value_.center)
        writer.name("scaleFromAspectFill")
        ratioToFloatAdapter.toJson(writer, value_.scale)
        // The name is written even for a null filter; the writer's serializeNulls setting decides
        // whether the pair appears in the output.
        writer.name("filterType")
        nullableFilterTypeAdapter.toJson(writer, value_.filterType)
        writer.name("filterIntensity")
        nullableFloatAdapter.toJson(writer, value_.filterIntensity)
        writer.endObject()
    }
}
