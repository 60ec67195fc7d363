/*
 * Holds an animation key, its numeric keyframes and a time range, and is an AnimationJson.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.dravelin.swish.template.TimeSnapRange
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NumericalAnimationJson(
  val key: NumericalAnimationKeyJson,
  val keyframes: List<NumericalKeyframeJson>,
  val timeRange: TimeSnapRange
) : AnimationJson
