/*
 * Effect kinds; Moshi maps GAUSSIAN_BLUR to and from "gaussianBlur".
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.Json

enum class EffectTypeJson {
    @Json(name = "gaussianBlur") GAUSSIAN_BLUR
}
