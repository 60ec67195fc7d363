/*
 * Converts CheckBoxAnswerJson to and from a JSON object with the keys text, analyticsName and
 * freeTextVisible, handing each field to an adapter obtained from the Moshi instance at
 * construction. Reading records in a bitmask whether the defaulted field was seen, and uses it to
 * pick the plain constructor or the default-argument constructor. Writing always emits all three
 * keys.
 */
package com.dravelin.swish.survey.json_objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CheckBoxAnswerJsonJsonAdapter(moshi: Moshi) : JsonAdapter<CheckBoxAnswerJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "analyticsName",
      "freeTextVisible")

  private val textAdapter: JsonAdapter<LocalizedStringJson> =
      moshi.adapter(LocalizedStringJson::class.java, emptySet(), "text")

  private val analyticsNameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "analyticsName")

  private val freeTextVisibleAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "freeTextVisible")

  @Volatile
  private var constructorRef: Constructor<CheckBoxAnswerJson>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CheckBoxAnswerJson").append(')')
  }

  override fun fromJson(reader: JsonReader): CheckBoxAnswerJson {
    var text: LocalizedStringJson? = null
    var analyticsName: String? = null
    var freeTextVisible: Boolean? = false
    // Each set bit asks for that parameter's default; bit 2 (value 4) belongs to freeTextVisible,
    // the only parameter with a default, and starting at -1 marks every default as wanted.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a field fails with unexpectedNull, while a required field that
        // is absent fails after the loop with missingProperty.
        0 -> text = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
            "text", reader)
        1 -> analyticsName = analyticsNameAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("analyticsName", "analyticsName", reader)
        2 -> {
          freeTextVisible = freeTextVisibleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("freeTextVisible", "freeTextVisible", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with freeTextVisible present, -1 and 0xfffffffb leaves -5, which equals 0xfffffffb,
    // so the plain constructor gets every value.
    if (mask0 == 0xfffffffb.toInt()) {
      return CheckBoxAnswerJson(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        analyticsName = analyticsName ?: throw Util.missingProperty("analyticsName",
            "analyticsName", reader),
        freeTextVisible = freeTextVisible!!
      )
    } else {
      // Without freeTextVisible, mask0 stays -1, and the Kotlin default-argument constructor,
      // found once by reflection and cached in the volatile field, receives that mask so it
      // applies the default false.
      val localConstructor = this.constructorRef ?: CheckBoxAnswerJson::class.java.getDeclaredConstructor(LocalizedStringJson::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
        text ?: throw Util.missingProperty("text", "text", reader),
        analyticsName ?: throw Util.missingProperty("analyticsName", "analyticsName",
            reader),
        freeTextVisible,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CheckBoxAnswerJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    textAdapter.toJson(writer, value_.text)
    writer.name("analyticsName")
    analyticsNameAdapter.toJson(writer, value_.analyticsName)
    writer.name("freeTextVisible")
    freeTextVisibleAdapter.toJson(writer, value_.freeTextVisible)
    writer.endObject()
  }
}
