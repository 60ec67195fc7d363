/*
 * Converts InstructionJson to and from a JSON object whose keys generalModel and specificModel
 * differ from the property names instructionGeneralModel and instructionSpecificModel, while
 * timeRange and aspectRatios match. Each value goes through its own adapter from Moshi, built once
 * in the constructor. fromJson accepts the keys in any order, skips unknown ones and requires all
 * four, throwing on an explicit null or a missing key. toJson writes all four in a fixed order.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.dravelin.swish.template.TimeSnapRange
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class InstructionJsonJsonAdapter(moshi: Moshi) : JsonAdapter<InstructionJson>() {
  /**
   * selectName matches these JSON names, not the property names, and indexes 0 to 3 must line up
   * with the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("generalModel", "specificModel",
      "timeRange", "aspectRatios")

  private val generalModelAdapter: JsonAdapter<InstructionGeneralModelJson> =
      moshi.adapter(InstructionGeneralModelJson::class.java, setOf(), "instructionGeneralModel")

  private val specificModelAdapter: JsonAdapter<InstructionSpecificModel> =
      moshi.adapter(InstructionSpecificModel::class.java, setOf(), "instructionSpecificModel")

  private val timeRangeAdapter: JsonAdapter<TimeSnapRange> =
      moshi.adapter(TimeSnapRange::class.java, setOf(), "timeRange")

  /**
   * The parameterized List<RatioJson> type makes Moshi return an adapter for the whole list.
   */
  private val aspectRatiosAdapter: JsonAdapter<List<RatioJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RatioJson::class.java), setOf(),
      "aspectRatios")

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): InstructionJson {
    var generalModel: InstructionGeneralModelJson? = null
    var specificModel: InstructionSpecificModel? = null
    var timeRange: TimeSnapRange? = null
    var aspectRatios: List<RatioJson>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Errors give the property name first and the JSON key second, so a failure on
        // generalModel also names instructionGeneralModel.
        0 -> generalModel = generalModelAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("instructionGeneralModel", "generalModel", reader)
        1 -> specificModel = specificModelAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("instructionSpecificModel", "specificModel", reader)
        2 -> timeRange = timeRangeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("timeRange", "timeRange", reader)
        3 -> aspectRatios = aspectRatiosAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("aspectRatios", "aspectRatios", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Construction waits until the object is closed, so a missing key fails here even if the other
    // three parsed.
    return InstructionJson(
        instructionGeneralModel =
            generalModel ?: throw Util.missingProperty("instructionGeneralModel", "generalModel",
            reader),
        instructionSpecificModel =
            specificModel ?: throw Util.missingProperty("instructionSpecificModel", "specificModel",
            reader),
        timeRange = timeRange ?: throw Util.missingProperty("timeRange", "timeRange", reader),
        aspectRatios = aspectRatios ?: throw Util.missingProperty("aspectRatios", "aspectRatios",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: InstructionJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written under their JSON names, the same names that fromJson expects.
    writer.name("generalModel")
    generalModelAdapter.toJson(writer, value_.instructionGeneralModel)
    writer.name("specificModel")
    specificModelAdapter.toJson(writer, value_.instructionSpecificModel)
    writer.name("timeRange")
    timeRangeAdapter.toJson(writer, value_.timeRange)
    writer.name("aspectRatios")
    aspectRatiosAdapter.toJson(writer, value_.aspectRatios)
    writer.endObject()
  }

  /**
   * 37 is the exact length of the result, 21 + 15 + 1.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("InstructionJson").append(')')
    }
}
