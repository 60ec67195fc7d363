/*
 * Holds a hook animation's key, keyframes and TimeSnapRange, and serves as one kind of
 * AnimationJson.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.dravelin.swish.template.TimeSnapRange
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HookAnimationJson(
    val key: HookAnimationKeyJson,
    val keyframes: List<HookKeyframeJson>,
    val timeRange: TimeSnapRange
) : AnimationJson
