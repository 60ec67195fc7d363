/*
 * Converts HookAnimationJson to and from a JSON object with key, keyframes and timeRange, all
 * required and non-null. fromJson loops over the object's names, routes each known one to its
 * nested adapter and skips the rest, then builds the value after the object closes. toJson writes
 * the same three fields in a fixed order. The layout matches the gradient control-point animation
 * adapter, except that key is a HookAnimationKeyJson.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.dravelin.swish.template.TimeSnapRange
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class HookAnimationJsonJsonAdapter(moshi: Moshi) : JsonAdapter<HookAnimationJson>() {
  /**
   * Order fixes the indices used in fromJson: reordering these names without renumbering the when
   * branches would assign values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "keyframes", "timeRange")

  private val keyAdapter: JsonAdapter<HookAnimationKeyJson> =
      moshi.adapter(HookAnimationKeyJson::class.java, emptySet(), "key")

  private val keyframesAdapter: JsonAdapter<List<HookKeyframeJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      HookKeyframeJson::class.java), emptySet(), "keyframes")

  private val timeRangeAdapter: JsonAdapter<TimeSnapRange> =
      moshi.adapter(TimeSnapRange::class.java, emptySet(), "timeRange")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("HookAnimationJson").append(')') }

  override fun fromJson(reader: JsonReader): HookAnimationJson {
    var key: HookAnimationKeyJson? = null
    var keyframes: List<HookKeyframeJson>? = null
    var timeRange: TimeSnapRange? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> key = this.keyAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("key", "key", reader)
        1 -> keyframes = this.keyframesAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("keyframes", "keyframes", reader)
        2 -> timeRange = this.timeRangeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("timeRange", "timeRange", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field absent from the input, e.g. {"key":K,"keyframes":[]}, throws here naming timeRange;
    // an empty keyframes array is accepted.
    return HookAnimationJson(
        key = key ?: throw Util.missingProperty("key", "key", reader),
        keyframes = keyframes ?: throw Util.missingProperty("keyframes", "keyframes", reader),
        timeRange = timeRange ?: throw Util.missingProperty("timeRange", "timeRange", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: HookAnimationJson?) {
    // Only a non-null value can be written; callers holding a nullable value must wrap this
    // adapter with nullSafe, as the message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    this.keyAdapter.toJson(writer, value_.key)
    writer.name("keyframes")
    this.keyframesAdapter.toJson(writer, value_.keyframes)
    writer.name("timeRange")
    this.timeRangeAdapter.toJson(writer, value_.timeRange)
    writer.endObject()
  }
}
