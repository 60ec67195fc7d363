package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.Json

/** Instruction property that a numerical animation drives. */
enum class NumericalAnimationKeyJson {
    @Json(name = "scaleX") SCALE_X,
    @Json(name = "scaleY") SCALE_Y,
    @Json(name = "rotation") ROTATION,
    @Json(name = "opacity") OPACITY,
    @Json(name = "progress") PROGRESS
}
