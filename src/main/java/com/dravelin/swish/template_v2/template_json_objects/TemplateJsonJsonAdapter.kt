/*
 * Reads and writes TemplateJson, the top-level object with version, globalData and scenes, all
 * three required. Reading loops over the object's keys, matches each against options by index,
 * hands the value to that field's adapter and skips any unknown key. Only after the object closes
 * are the collected values checked and passed to the constructor. A JSON null for a key fails at
 * that key, while an absent key fails after endObject. Writing emits the three keys in a fixed
 * order, whatever order they were read in.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TemplateJsonJsonAdapter(moshi: Moshi) : JsonAdapter<TemplateJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("version", "globalData",
            "scenes")

    private val versionAdapter: JsonAdapter<VersionJson> = moshi.adapter(VersionJson::class.java,
        emptySet(), "version")

    private val globalDataAdapter: JsonAdapter<GlobalDataJson> =
        moshi.adapter(GlobalDataJson::class.java, emptySet(), "globalData")

    /**
     * Types.newParameterizedType describes Map<String, SceneJson> so Moshi can supply a map
     * adapter that takes JSON object keys as the strings and passes each value through the
     * SceneJson adapter.
     */
    private val scenesAdapter: JsonAdapter<Map<String, SceneJson>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            SceneJson::class.java), emptySet(), "scenes")

    override fun toString(): String = "GeneratedJsonAdapter(TemplateJson)"

    override fun fromJson(reader: JsonReader): TemplateJson {
        var version: VersionJson? = null
        var globalData: GlobalDataJson? = null
        var scenes: Map<String, SceneJson>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> version = versionAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("version", "version", reader)
                1 -> globalData = globalDataAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("globalData", "globalData", reader)
                // An empty scenes object is accepted as an empty map; only null or absence is
                // rejected.
                2 -> scenes = scenesAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("scenes", "scenes", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TemplateJson(
            version = version ?: throw Util.missingProperty("version", "version", reader),
            globalData = globalData ?: throw Util.missingProperty("globalData", "globalData",
                    reader),
            scenes = scenes ?: throw Util.missingProperty("scenes", "scenes", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TemplateJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("version")
        versionAdapter.toJson(writer, value_.version)
        writer.name("globalData")
        globalDataAdapter.toJson(writer, value_.globalData)
        writer.name("scenes")
        scenesAdapter.toJson(writer, value_.scenes)
        writer.endObject()
    }
}
