/*
 * Converts LottieParametersJson to and from a JSON object with the single key layerKeypathToColor,
 * whose value is an object mapping strings to ColorHookJson entries.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LottieParametersJsonJsonAdapter(moshi: Moshi) : JsonAdapter<LottieParametersJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("layerKeypathToColor")

  /**
   * Types.newParameterizedType builds the runtime type Map<String, ColorHookJson>, which a plain
   * class literal cannot express because of erasure, so Moshi returns a map adapter that reads
   * each value with the ColorHookJson adapter.
   */
  private val mapAdapter: JsonAdapter<Map<String, ColorHookJson>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
          ColorHookJson::class.java), emptySet(), "layerKeypathToColor")

  /**
   * 42 = 21 prefix characters + 20 for LottieParametersJson + 1.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("LottieParametersJson").append(')') }

  public override fun fromJson(reader: JsonReader): LottieParametersJson {
    var layerKeypathToColor: Map<String, ColorHookJson>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> layerKeypathToColor = mapAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("layerKeypathToColor", "layerKeypathToColor", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent layerKeypathToColor fails here, while an empty object {} is accepted and gives an
    // empty map.
    return LottieParametersJson(
        layerKeypathToColor = layerKeypathToColor ?:
            throw Util.missingProperty("layerKeypathToColor", "layerKeypathToColor", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LottieParametersJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("layerKeypathToColor")
    mapAdapter.toJson(writer, value_.layerKeypathToColor)
    writer.endObject()
  }
}
