package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonClass

/** Solid fill of a shape. */
@JsonClass(generateAdapter = true)
data class FillJson(
    val color: ColorHookJson
)
