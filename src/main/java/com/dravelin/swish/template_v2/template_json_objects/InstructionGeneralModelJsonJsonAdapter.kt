/*
 * Converts InstructionGeneralModelJson to and from a JSON object with the keys model, mask and
 * animations, using an adapter from Moshi for each value. fromJson accepts the keys in any order
 * and requires model and animations, while mask may be null or absent. toJson writes all three
 * keys in a fixed order.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class InstructionGeneralModelJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<InstructionGeneralModelJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("model", "mask", "animations")

  private val modelAdapter: JsonAdapter<GeneralModelJson> =
      moshi.adapter(GeneralModelJson::class.java, setOf(), "model")

  private val maskAdapter: JsonAdapter<MaskJson?> = moshi.adapter(MaskJson::class.java, setOf(),
      "mask")

  /**
   * Types.newParameterizedType builds the List<AnimationJson> type, so Moshi returns one adapter
   * for the whole list.
   */
  private val animationsAdapter: JsonAdapter<List<AnimationJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AnimationJson::class.java), setOf(),
      "animations")

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): InstructionGeneralModelJson {
    var model: GeneralModelJson? = null
    var mask: MaskJson? = null
    var animations: List<AnimationJson>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> model = modelAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("model", "model", reader)
        // Unlike model and animations, mask has no null check, so an explicit null and a missing
        // key both leave it null.
        1 -> mask = maskAdapter.fromJson(reader)
        2 -> animations = animationsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("animations", "animations", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only model and animations are checked here, and a missing one throws through
    // Util.missingProperty.
    return InstructionGeneralModelJson(
        model = model ?: throw Util.missingProperty("model", "model", reader),
        mask = mask,
        animations = animations ?: throw Util.missingProperty("animations", "animations", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: InstructionGeneralModelJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("model")
    modelAdapter.toJson(writer, value_.model)
    // The mask key is written even when the value is null, and maskAdapter decides what is emitted
    // then.
    writer.name("mask")
    maskAdapter.toJson(writer, value_.mask)
    writer.name("animations")
    animationsAdapter.toJson(writer, value_.animations)
    writer.endObject()
  }

  /**
   * 49 is the exact length of the result, 21 + 27 + 1.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("InstructionGeneralModelJson").append(')')
    }
}
