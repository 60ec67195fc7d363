/*
 * Converts UseCasesJson to and from a JSON object whose only known key is "name", using a String
 * adapter from Moshi. Reading skips any other keys. An explicit null name fails at once, and a
 * missing name fails after the object closes. Writing emits only the name key.
 */
package com.dravelin.swish.feed.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * Automatically generated JSON Adapter for [UseCasesJson] class
 * ```
 */
public class UseCasesJsonJsonAdapter(moshi: Moshi) : JsonAdapter<UseCasesJson>() {
    private val propertyOptions: JsonReader.Options = JsonReader.Options.of("name")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    override fun fromJson(reader: JsonReader): UseCasesJson? {

        reader.beginObject()
        var name: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(propertyOptions)) {
            // If "name" repeats, the last value wins.
            0 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                    reader)
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
        }
    }
    reader.endObject()
    // For example, {"name":"x","extra":1} gives UseCasesJson(name = "x"), while {} throws
    // missingProperty for name.
    return UseCasesJson(
            name = name ?: throw Util.missingProperty("name", "name", reader)
            )
}

override fun toJson(writer: JsonWriter, value: UseCasesJson?) {
    if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, value.name)
    writer.endObject()
}

/**
 * The 34 only sets the builder's starting capacity, and the result reads
 * GeneratedJsonAdapter(UseCasesJson).
 */
public override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("UseCasesJson").append(')')
}
}
