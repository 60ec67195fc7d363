package com.dravelin.swish.template_v2.template_json_objects

import com.dravelin.swish.template.TimeSnapRange
import com.squareup.moshi.JsonClass

/**
 * See [AnimationJson].
 * The gradient point animation specific fields:
 *      [key] - A GradientPointIdentifier that indicates the control point property,
 *      [keyframes] - Keyframes for the animation,
 *      [timeRange] - The range of the animation (see [TimeSnapRange])
 *
 * @see [AnimationJson]
 */
@JsonClass(generateAdapter = true)
data class GradientControlPointAnimationJson(
        val key: GradientPointIdentifier,
        val keyframes: List<HookKeyframeJson>,
        val timeRange: TimeSnapRange) : AnimationJson
