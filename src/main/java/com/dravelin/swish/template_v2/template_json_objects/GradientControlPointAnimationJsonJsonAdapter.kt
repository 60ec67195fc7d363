/*
 * Converts GradientControlPointAnimationJson to and from a JSON object with the fields key,
 * keyframes and timeRange, each of which must be present and non-null. Reading walks the object
 * once, hands each recognised field to a nested adapter obtained from the Moshi instance at
 * construction, and skips unknown fields. Writing emits the three fields in a fixed order through
 * the same nested adapters. The keyframes list uses HookKeyframeJson, the same keyframe type as
 * the hook animation adapter.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.dravelin.swish.template.TimeSnapRange
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GradientControlPointAnimationJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<GradientControlPointAnimationJson>() {
  /**
   * Positions here are the numbers selectName returns, so the when branches in fromJson depend on
   * this order: 0 is key, 1 is keyframes, 2 is timeRange.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "keyframes", "timeRange")

  private val keyAdapter: JsonAdapter<GradientPointIdentifier> =
      moshi.adapter(GradientPointIdentifier::class.java, emptySet(), "key")

  private val keyframesAdapter: JsonAdapter<List<HookKeyframeJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      HookKeyframeJson::class.java), emptySet(), "keyframes")

  private val timeRangeAdapter: JsonAdapter<TimeSnapRange> =
      moshi.adapter(TimeSnapRange::class.java, emptySet(), "timeRange")

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("GradientControlPointAnimationJson").append(')')
      }

  override fun fromJson(reader: JsonReader): GradientControlPointAnimationJson {
    var key: GradientPointIdentifier? = null
    var keyframes: List<HookKeyframeJson>? = null
    var timeRange: TimeSnapRange? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated field overwrites the earlier value, so for {"key":A,"key":B} B wins; an
      // explicit null throws rather than clearing the field.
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
          // selectName leaves an unmatched name unconsumed, so both the name and its value must be
          // skipped to reach the next field.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GradientControlPointAnimationJson(
        key = key ?: throw Util.missingProperty("key", "key", reader),
        keyframes = keyframes ?: throw Util.missingProperty("keyframes", "keyframes", reader),
        timeRange = timeRange ?: throw Util.missingProperty("timeRange", "timeRange", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GradientControlPointAnimationJson?) {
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
