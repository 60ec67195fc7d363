/*
 * Converts ComposedModelJson to and from a JSON object with "subInstructionIDs" and "renderAsUnit"
 * keys. fromJson gathers both values into nullable locals, skips unknown keys, and builds the
 * model only after the object ends. A missing key or an explicit null for either field throws an
 * exception. toJson writes the list and then the flag.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ComposedModelJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ComposedModelJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("subInstructionIDs",
      "renderAsUnit")

  /**
   * Types.newParameterizedType builds the List<String> type at runtime, because List::class.java
   * alone carries no element type and Moshi needs it to choose the String element adapter.
   */
  private val subInstructionIDsAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "subInstructionIDs")

  private val renderAsUnitAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "renderAsUnit")

  public override fun fromJson(reader: JsonReader): ComposedModelJson {
    var subInstructionIDs: List<String>? = null
    var renderAsUnit: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array is accepted and yields an empty list; only a null or a missing key fails.
        0 -> subInstructionIDs = subInstructionIDsAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("subInstructionIDs", "subInstructionIDs", reader)

        // renderAsUnit stays boxed until the end, so a missing key is detected instead of
        // defaulting to false.
        1 -> renderAsUnit = renderAsUnitAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("renderAsUnit", "renderAsUnit", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ComposedModelJson(
        subInstructionIDs = subInstructionIDs ?: throw Util.missingProperty("subInstructionIDs",
            "subInstructionIDs", reader),
        renderAsUnit = renderAsUnit ?: throw Util.missingProperty("renderAsUnit", "renderAsUnit",
            reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value_: ComposedModelJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("subInstructionIDs")
    subInstructionIDsAdapter.toJson(writer, value_.subInstructionIDs)
    writer.name("renderAsUnit")
    renderAsUnitAdapter.toJson(writer, value_.renderAsUnit)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ComposedModelJson").append(')')
  }
}
