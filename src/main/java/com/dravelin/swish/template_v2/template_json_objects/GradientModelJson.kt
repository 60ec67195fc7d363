package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonClass

/** Linear gradient given by its color control points. */
@JsonClass(generateAdapter = true)
data class GradientModelJson(
    val colorGradientControlPoints: List<ColorGradientControlPointJson>
) : SpecificModelJson
