/*
 * Holds one color keyframe: a time, in and out tangent points, and a ColorHookJson value.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.dravelin.common.render.render_types.PointF
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ColorKeyframeJson(
  val time: Float,
  val inTangent: PointF,
  val outTangent: PointF,
  val `value`: ColorHookJson
)
