/*
 * Holds a stroke's color hook and width; neither may be null.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StrokeJson(
    val color: ColorHookJson,
    val width: Float
)
