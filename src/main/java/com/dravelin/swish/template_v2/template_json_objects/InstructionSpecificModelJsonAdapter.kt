/*
 * Converts InstructionSpecificModel to and from a JSON object with the keys model and animations,
 * both required and non-null. fromJson reads the keys in any order, skips unknown ones and builds
 * the object only after endObject. toJson writes model and then animations.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class InstructionSpecificModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<InstructionSpecificModel>() {
  /**
   * selectName returns 0 for model and 1 for animations, matching the branches in fromJson, and -1
   * for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("model", "animations")

  private val modelAdapter: JsonAdapter<SpecificModelJson> =
      moshi.adapter(SpecificModelJson::class.java, setOf(), "model")

  private val animationsAdapter: JsonAdapter<List<AnimationJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AnimationJson::class.java),
      setOf(), "animations")

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): InstructionSpecificModel {
    var model: SpecificModelJson? = null
    var animations: List<AnimationJson>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> model = modelAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("model", "model", reader)
        // A repeated animations key replaces the earlier list instead of merging with it.
        1 -> animations = animationsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("animations", "animations", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing model or animations key throws through Util.missingProperty once the whole object
    // has been read.
    return InstructionSpecificModel(
        model = model ?: throw Util.missingProperty("model", "model", reader),
        animations = animations ?: throw Util.missingProperty("animations", "animations", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: InstructionSpecificModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("model")
    modelAdapter.toJson(writer, value_.model)
    writer.name("animations")
    animationsAdapter.toJson(writer, value_.animations)
    writer.endObject()
  }

  /**
   * 46 is the exact length of the result, 21 + 24 + 1.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("InstructionSpecificModel").append(')')
    }
}
