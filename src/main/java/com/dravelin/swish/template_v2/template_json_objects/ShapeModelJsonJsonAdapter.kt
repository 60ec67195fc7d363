/*
 * Converts ShapeModelJson to and from a JSON object with the keys shapeModel, stroke and fill,
 * handing each value to the adapter Moshi supplies for that field's type. Reading collects the
 * three fields in local variables in whatever order the keys arrive and skips any other key. It
 * builds the object only after the closing brace, so required fields are checked once the whole
 * object has been consumed. Writing emits the three keys in a fixed order.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ShapeModelJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ShapeModelJson>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches 0,
     * 1 and 2 must keep this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("shapeModel", "stroke", "fill")

    private val shapeModelAdapter: JsonAdapter<ShapeJson> = moshi.adapter(ShapeJson::class.java,
        emptySet(), "shapeModel")

    private val strokeAdapter: JsonAdapter<StrokeJson?> = moshi.adapter(StrokeJson::class.java,
        emptySet(), "stroke")

    private val fillAdapter: JsonAdapter<FillJson> = moshi.adapter(FillJson::class.java,
        emptySet(), "fill")

    override fun toString(): String = "GeneratedJsonAdapter(ShapeModelJson)"

    override fun fromJson(reader: JsonReader): ShapeModelJson {
        var shapeModel: ShapeJson? = null
        var stroke: StrokeJson? = null
        var fill: FillJson? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for shapeModel or fill fails at once, while stroke may be null; a
                // key given twice keeps its last value.
                0 -> shapeModel = shapeModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shapeModel", "shapeModel", reader)
                1 -> stroke = strokeAdapter.fromJson(reader)
                2 -> fill = fillAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fill", "fill", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ShapeModelJson(
            shapeModel = shapeModel ?: throw Util.missingProperty("shapeModel", "shapeModel", reader),
            stroke = stroke,
            fill = fill ?: throw Util.missingProperty("fill", "fill", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ShapeModelJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shapeModel")
        shapeModelAdapter.toJson(writer, value_.shapeModel)
        writer.name("stroke")
        // stroke may be null here; how a null is written is left to strokeAdapter.
        strokeAdapter.toJson(writer, value_.stroke)
        writer.name("fill")
        fillAdapter.toJson(writer, value_.fill)
        writer.endObject()
    }
}
