/*
 * Pairs a color hook with a point hook as one gradient control point.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ColorGradientControlPointJson(
        val color: ColorHookJson,
        val point: PointFloatHook
) {
}
