/*
 * Holds one numeric keyframe: its time, its value, and its incoming and outgoing tangent points.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.dravelin.common.render.render_types.PointF
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NumericalKeyframeJson(
    val time: Float,
    val inTangent: PointF,
    val outTangent: PointF,
    val value: Float
)
