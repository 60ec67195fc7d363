/*
 * Converts between TemplateWithAssetJson values and JSON objects with the keys "url", "assets" and
 * "content", handing each field to a child adapter fetched from Moshi once at construction.
 * Reading matches each name against a prebuilt options table and collects values into nullable
 * locals, skipping unknown keys. The result is built only after the object closes, and it fails if
 * any of the three keys is absent. Writing emits the same three keys in a fixed order. The JSON
 * key "content" fills the Kotlin property templateJson, so error messages name both.
 */
package com.dravelin.swish.feed.json

import com.dravelin.swish.template_v2.template_json_objects.TemplateJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * ```
 * Automatically generated JSON Adapter for [TemplateWithAssetJson] class
 * ```
 */
public class TemplateWithAssetJsonJsonAdapter(moshi: Moshi) :
        JsonAdapter<TemplateWithAssetJson>() {
    /**
     * Indexes 0, 1 and 2 of these names select the matching when branches in fromJson, so
     * reordering the strings would send values to the wrong adapter.
     */
    private val propertyOptions: JsonReader.Options = JsonReader.Options.of("url", "assets",
            "content")

    private val urlAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "url")

    /**
     * The parameterized type makes Moshi resolve an adapter for a Map with String keys and
     * AssetJson values, not a raw Map.
     */
    private val assetsAdapter: JsonAdapter<Map<String, AssetJson>> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            AssetJson::class.java), emptySet(), "assets")

    private val templateJsonAdapter: JsonAdapter<TemplateJson> =
            moshi.adapter(TemplateJson::class.java, emptySet(), "templateJson")

    override fun fromJson(reader: JsonReader): TemplateWithAssetJson? {

        reader.beginObject()
        var url: String? = null
        var assets: Map<String, AssetJson>? = null
        var templateJson: TemplateJson? = null
        // If a key repeats, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(propertyOptions)) {
            0 -> url = urlAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("url", "url", reader)
            1 -> assets = assetsAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("assets", "assets", reader)
            // An explicit null fails here at once, for example {"content": null} throws
            // unexpectedNull naming property templateJson and JSON name content.
            2 -> templateJson = templateJsonAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("templateJson", "content", reader)
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                // Both calls are needed: skipName drops the unknown name and skipValue drops its
                // whole value, nested objects included, so the loop resumes at the next name.
                reader.skipValue()
            }
        }
    }
    reader.endObject()
    // The checks run in argument order, so when url and assets are both missing the error reports
    // url.
    return TemplateWithAssetJson(
            url = url ?: throw Util.missingProperty("url", "url", reader),
            assets = assets ?: throw Util.missingProperty("assets", "assets", reader),
            templateJson = templateJson ?: throw Util.missingProperty("templateJson", "content",
            reader)
            )
}

override fun toJson(writer: JsonWriter, value: TemplateWithAssetJson?) {
    if (value == null) {
        // A top-level null is rejected. As the message says, callers that need null support wrap
        // this adapter with nullSafe.
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    urlAdapter.toJson(writer, value.url)
    writer.name("assets")
    assetsAdapter.toJson(writer, value.assets)
    writer.name("content")
    templateJsonAdapter.toJson(writer, value.templateJson)
    writer.endObject()
}

public override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("TemplateWithAssetJson").append(')')
}
}
