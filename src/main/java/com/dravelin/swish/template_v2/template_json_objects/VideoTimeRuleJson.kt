package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.Json

/** What a user clip shorter than its slot does once it ends. */
enum class VideoTimeRuleJson {
    @Json(name = "freezeLastFrame") FREEZE_LAST_FRAME,
    @Json(name = "repeatVideo") REPEAT_VIDEO,
    @Json(name = "freezeLastFrameOrRepeatIfLonger") FREEZE_LAST_FRAME_OR_REPEAT_IF_LONGER
}
