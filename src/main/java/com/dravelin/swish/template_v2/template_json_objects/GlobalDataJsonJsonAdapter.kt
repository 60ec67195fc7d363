/*
 * Reads and writes a GlobalDataJson whose only property, scenesFactory, is a map from string keys
 * to lists of strings, handing the map itself to a Moshi adapter for that parameterized type.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class GlobalDataJsonJsonAdapter(moshi: Moshi) : JsonAdapter<GlobalDataJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("scenesFactory")

    /**
     * The type is built with Types.newParameterizedType so that Moshi sees the nested List<String>
     * element type, which a plain class literal would erase.
     */
    private val scenesFactoryAdapter: JsonAdapter<Map<String, List<String>>> = moshi.adapter(Types.newParameterizedType(MutableMap::class.java,
			String::class.java, Types.newParameterizedType(MutableList::class.java, String::class.java)), emptySet(),
	    "scenesFactory")

    /**
     * A JSON null for scenesFactory throws at once as an unexpected null, while an absent key
     * throws as a missing property after the object is closed. A repeated key keeps the last
     * value.
     */
    override fun fromJson(reader: JsonReader): GlobalDataJson {
        var scenesFactory: Map<String, List<String>>? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
          0 -> {
            scenesFactory = scenesFactoryAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("scenesFactory", "scenesFactory", reader)
          }
        }
      }
      reader.endObject()
      return GlobalDataJson(
          scenesFactory = scenesFactory ?: throw Util.missingProperty("scenesFactory",
            "scenesFactory", reader),
      )
  }

    override fun toJson(writer: JsonWriter, value: GlobalDataJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
      writer.beginObject()
      writer.name("scenesFactory")
      scenesFactoryAdapter.toJson(writer, value.scenesFactory)
      writer.endObject()
  }

    /**
     * 36 is the exact length: 21 for "GeneratedJsonAdapter(", 14 for the type name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("GlobalDataJson").append(')')
    }
}
