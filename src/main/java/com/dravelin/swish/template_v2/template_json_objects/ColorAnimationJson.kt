/*
 * Holds a color animation as a key, an ordered list of color keyframes and the TimeSnapRange it
 * covers, as one kind of AnimationJson.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.dravelin.swish.template.TimeSnapRange
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ColorAnimationJson(val key: String,
                              val keyframes: List<ColorKeyframeJson>,
                              val timeRange: TimeSnapRange
                              ) : AnimationJson
