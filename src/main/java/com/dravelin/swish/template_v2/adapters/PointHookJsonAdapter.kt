/*
 * Moshi converter that writes a PointFloatHook as a two-element list of FloatHookJson and reads it
 * back, with first and second kept in list order.
 */
package com.dravelin.swish.template_v2.adapters

import com.dravelin.swish.template_v2.template_json_objects.FloatHookJson
import com.dravelin.swish.template_v2.template_json_objects.PointFloatHook
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.ToJson

class PointHookJsonAdapter {
  @ToJson
  fun toJson(point: PointFloatHook): List<FloatHookJson> =
          listOf(point.first, point.second)

  @FromJson
  fun fromJson(pointList: List<FloatHookJson>): PointFloatHook {
    // A list such as [a, b, c] fails here rather than silently dropping its third value.
    if (pointList.size != 2) {
      val msg = "Point should represent 2 values but got: $pointList " +
              "which has length: ${pointList.size}"
      throw JsonDataException(msg)
    }

    return PointFloatHook(pointList.first(), pointList[1])
  }
}
