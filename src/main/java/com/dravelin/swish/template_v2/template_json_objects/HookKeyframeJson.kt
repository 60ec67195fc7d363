/*
 * Holds one keyframe: its time, in and out tangents as PointF, and a FloatHookJson value.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.dravelin.common.render.render_types.PointF
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HookKeyframeJson(
  val time: Float,
  val inTangent: PointF,
  val outTangent: PointF,
  val value: FloatHookJson
)
