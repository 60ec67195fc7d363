/*
 * Converts EffectModelJson to and from a JSON object with the keys effectType and intensity, using
 * adapters taken from the given Moshi instance. fromJson gathers each known key into a nullable
 * local and skips unknown keys. It builds the model only after the object closes, so an absent key
 * fails as a missing property and an explicit null fails as an unexpected null. toJson writes both
 * keys in a fixed order and rejects a null value.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EffectModelJsonJsonAdapter(moshi: Moshi) : JsonAdapter<EffectModelJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("effectType", "intensity")

  private val effectTypeAdapter: JsonAdapter<EffectTypeJson> =
      moshi.adapter(EffectTypeJson::class.java, emptySet(), "effectType")

  private val intensityAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "intensity")

  override fun fromJson(reader: JsonReader): EffectModelJson {
    var effectType: EffectTypeJson? = null
    var intensity: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options (0 for effectType, 1 for intensity), or -1 for
      // a key it does not know.
      when (reader.selectName(options)) {
        0 -> effectType = effectTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("effectType",
            "effectType", reader)
        1 -> intensity = intensityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("intensity",
            "intensity", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The model's init check runs here, so an intensity of 1.5 parses but then fails with
    // IllegalArgumentException.
    return EffectModelJson(
        effectType = effectType ?: throw Util.missingProperty("effectType", "effectType", reader),
        intensity = intensity ?: throw Util.missingProperty("intensity", "intensity", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: EffectModelJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("effectType")
    effectTypeAdapter.toJson(writer, value_.effectType)
    writer.name("intensity")
    intensityAdapter.toJson(writer, value_.intensity)
    writer.endObject()
  }

  /**
   * 37 is the length of GeneratedJsonAdapter(EffectModelJson): 21 + 15 + 1 characters.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("EffectModelJson").append(')')
    }
}
