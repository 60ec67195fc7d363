/*
 * Converts a VariationTextJson to and from a JSON object whose six keys are all required. fromJson
 * gathers each value into a nullable local. It fails at once on an explicit JSON null and, after
 * the object closes, on any key that never appeared. toJson writes the six keys in the same order
 * as options. The typeface property travels under the JSON key font, which is the only place where
 * a property name and its JSON name differ.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.dravelin.swish.template.preset.RatioToPoint
import com.dravelin.swish.template.preset.RatioToSize
import com.dravelin.swish.template.preset.TextAlignment
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VariationTextJsonJsonAdapter(moshi: Moshi) : JsonAdapter<VariationTextJson>() {
  /**
   * The last name is font, not typeface; index 5 here feeds the typeface branch in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("boundingSize",
      "center", "textAlignment", "shadowAlpha", "text", "font")

  private val boundingSizeAdapter: JsonAdapter<RatioToSize> =
      moshi.adapter(RatioToSize::class.java, emptySet(), "boundingSize")

  private val centerAdapter: JsonAdapter<RatioToPoint> =
      moshi.adapter(RatioToPoint::class.java, emptySet(), "center")

  private val textAlignmentAdapter: JsonAdapter<TextAlignment> =
      moshi.adapter(TextAlignment::class.java, emptySet(), "textAlignment")

  private val shadowAlphaAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
      emptySet(), "shadowAlpha")

  /**
   * This String adapter is used for the font key as well, since text and typeface are both
   * non-null strings.
   */
  private val textAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  override fun fromJson(reader: JsonReader): VariationTextJson {
    var boundingSize: RatioToSize? = null
    var center: RatioToPoint? = null
    var textAlignment: TextAlignment? = null
    var shadowAlpha: Float? = null
    var text: String? = null
    var typeface: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> boundingSize = boundingSizeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "boundingSize", "boundingSize", reader)
        1 -> center = centerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("center",
            "center", reader)
        2 -> textAlignment = textAlignmentAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "textAlignment", "textAlignment", reader)
        // shadowAlpha has no range check; any float the Float adapter reads is accepted as it is.
        3 -> shadowAlpha = shadowAlphaAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "shadowAlpha", "shadowAlpha", reader)
        4 -> text = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        // Errors here name both the property typeface and the JSON key font, so a message points
        // at the key that appears in the input.
        5 -> typeface = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeface",
            "font", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VariationTextJson(boundingSize = boundingSize ?: throw
    Util.missingProperty("boundingSize", "boundingSize", reader), center = center ?: throw
        Util.missingProperty("center", "center", reader), textAlignment = textAlignment
        ?: throw Util.missingProperty("textAlignment", "textAlignment", reader), shadowAlpha =
        shadowAlpha ?: throw Util.missingProperty("shadowAlpha", "shadowAlpha", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader), typeface = typeface ?:
        throw Util.missingProperty("typeface", "font", reader))
  }

  override fun toJson(writer: JsonWriter, value_: VariationTextJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("boundingSize")
    boundingSizeAdapter.toJson(writer, value_.boundingSize)
    writer.name("center")
    centerAdapter.toJson(writer, value_.center)
    writer.name("textAlignment")
    textAlignmentAdapter.toJson(writer, value_.textAlignment)
    writer.name("shadowAlpha")
    shadowAlphaAdapter.toJson(writer, value_.shadowAlpha)
    writer.name("text")
    textAdapter.toJson(writer, value_.text)
    // Written under font so that output read back by fromJson lands in typeface again.
    writer.name("font")
    textAdapter.toJson(writer, value_.typeface)
    writer.endObject()
  }

  /**
   * 39 is the exact length of the result: 21 for GeneratedJsonAdapter(, 17 for VariationTextJson
   * and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("VariationTextJson").append(')')
    }
}
