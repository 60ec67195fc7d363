/*
 * Converts CheckBoxQuestionJson to and from a JSON object with the keys title, answers and
 * analyticsName, all required. Each key goes through a Moshi adapter fetched once at construction,
 * and answers uses an adapter for List<CheckBoxAnswerJson>. Unknown keys are skipped, and no
 * default-value handling is needed since no parameter has a default.
 */
package com.dravelin.swish.survey.json_objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class CheckBoxQuestionJsonJsonAdapter(moshi: Moshi) : JsonAdapter<CheckBoxQuestionJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "answers", "analyticsName")

  private val titleAdapter: JsonAdapter<LocalizedStringJson> = moshi.adapter(LocalizedStringJson::class.java,
      emptySet(), "title")

  /**
   * Types.newParameterizedType keeps the element type, so Moshi looks up an adapter for
   * List<CheckBoxAnswerJson> rather than a raw List.
   */
  private val answersAdapter: JsonAdapter<List<CheckBoxAnswerJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CheckBoxAnswerJson::class.java),
      emptySet(), "answers")

  private val analyticsNameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "analyticsName")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CheckBoxQuestionJson").append(')')
  }

  override fun fromJson(reader: JsonReader): CheckBoxQuestionJson {
    var title: LocalizedStringJson? = null
    var answers: List<CheckBoxAnswerJson>? = null
    var analyticsName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index order matches options: 0 is title, 1 is answers and 2 is analyticsName; -1 means the
      // name is not listed.
      when (reader.selectName(options)) {
        0 -> title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> answers = answersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answers",
            "answers", reader)
        2 -> analyticsName = analyticsNameAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("analyticsName", "analyticsName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so reading
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key seen twice keeps its last value; any key never seen throws missingProperty here.
    return CheckBoxQuestionJson(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        answers = answers ?: throw Util.missingProperty("answers", "answers", reader),
        analyticsName = analyticsName ?: throw Util.missingProperty("analyticsName",
            "analyticsName", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CheckBoxQuestionJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    titleAdapter.toJson(writer, value_.title)
    writer.name("answers")
    answersAdapter.toJson(writer, value_.answers)
    writer.name("analyticsName")
    analyticsNameAdapter.toJson(writer, value_.analyticsName)
    writer.endObject()
  }
}
