package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.Json

/** Instruction property that a hook animation drives. */
enum class HookAnimationKeyJson {
    @Json(name = "anchorPointX") ANCHOR_POINT_X,
    @Json(name = "anchorPointY") ANCHOR_POINT_Y,
    @Json(name = "centerX") CENTER_X,
    @Json(name = "centerY") CENTER_Y
}
