/*
 * Converts LottieModelJson to and from a JSON object with keys lottieAnimationID, parameters and
 * progress. The parameters value goes to the LottieParametersJson adapter, so the nested
 * layer-to-color data is parsed by that adapter's own loop; the string and float values use
 * Moshi's built-in adapters. Every key is required and non-null on read.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LottieModelJsonJsonAdapter(moshi: Moshi) : JsonAdapter<LottieModelJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("lottieAnimationID",
      "parameters",
      "progress")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "lottieAnimationID")

  private val lottieParametersAdapter: JsonAdapter<LottieParametersJson> =
      moshi.adapter(LottieParametersJson::class.java, emptySet(), "parameters")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "progress")

  /**
   * 37 = 21 prefix characters + 15 for LottieModelJson + 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("LottieModelJson").append(')') }

  public override fun fromJson(reader: JsonReader): LottieModelJson {
    var lottieAnimationID: String? = null
    var parameters: LottieParametersJson? = null
    var progress: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> lottieAnimationID = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("lottieAnimationID", "lottieAnimationID", reader)
        1 -> parameters = lottieParametersAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("parameters", "parameters", reader)
        // progress is held as a nullable Float so that an absent key can be told apart from 0f; a
        // JSON null throws here.
        2 -> progress = floatAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("progress", "progress", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards a nested object or array whole, which leaves the reader on the next
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key fails with both the Kotlin property name and the JSON key name; for example,
    // an object holding only lottieAnimationID and parameters fails on progress.
    return LottieModelJson(
        lottieAnimationID = lottieAnimationID ?: throw Util.missingProperty("lottieAnimationID",
            "lottieAnimationID", reader),
        parameters = parameters ?: throw Util.missingProperty("parameters", "parameters", reader),
        progress = progress ?: throw Util.missingProperty("progress", "progress", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LottieModelJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lottieAnimationID")
    stringAdapter.toJson(writer, value_.lottieAnimationID)
    writer.name("parameters")
    lottieParametersAdapter.toJson(writer, value_.parameters)
    writer.name("progress")
    floatAdapter.toJson(writer, value_.progress)
    writer.endObject()
  }
}
