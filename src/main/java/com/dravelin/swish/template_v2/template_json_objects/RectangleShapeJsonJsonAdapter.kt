/*
 * Converts RectangleShapeJson to and from JSON. cornerRadius is optional on input and falls back
 * to the class's own default when absent. fromJson tracks in a bitmask whether the member was
 * seen. It then either calls the primary constructor or, by reflection, the Kotlin constructor
 * that fills in default arguments. That constructor is looked up once and cached on the adapter.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RectangleShapeJsonJsonAdapter(moshi: Moshi) : JsonAdapter<RectangleShapeJson>() {
    @Volatile
    private var constructorRef: Constructor<RectangleShapeJson>? = null

    private val nameOptions: JsonReader.Options = JsonReader.Options.of("cornerRadius")

    private val cornerRadiusAdapter: JsonAdapter<Float> =
        moshi.adapter(Float::class.javaPrimitiveType!!, emptySet(), "cornerRadius")

    override fun fromJson(reader: JsonReader): RectangleShapeJson {
        // All bits start set, and a set bit means "use the default". Bit 0 belongs to cornerRadius
        // and is cleared only when that member is read.
        var mask0 = -1
        var cornerRadius: Float? = 0.0f
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(nameOptions)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    cornerRadius = cornerRadiusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cornerRadius", "cornerRadius", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Example: {"cornerRadius": 4} clears bit 0, so mask0 is 0xfffffffe and the primary
        // constructor gets 4. For {}, mask0 stays -1 and the reflective path runs.
        return if (mask0 == 0xfffffffe.toInt()) {
            RectangleShapeJson(
                cornerRadius = cornerRadius!!
            )
        } else {
            // The parameters are the Float, an int mask and the default-constructor marker, which
            // together match the Kotlin default-argument constructor.
            val localConstructor: Constructor<RectangleShapeJson> = this.constructorRef ?:
                RectangleShapeJson::class.java.getDeclaredConstructor(Float::class.javaPrimitiveType,
                Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Because bit 0 is set here, the class applies its own default for cornerRadius and
            // ignores the 0.0f passed in.
            localConstructor.newInstance(
                cornerRadius,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RectangleShapeJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cornerRadius")
        cornerRadiusAdapter.toJson(writer, value_.cornerRadius)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("RectangleShapeJson").append(')')
    }
}
