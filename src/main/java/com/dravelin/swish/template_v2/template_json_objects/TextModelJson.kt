package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonClass

/** Text instruction; the text itself comes from the user input, the color from here. */
@JsonClass(generateAdapter = true)
data class TextModelJson(
    val color: ColorHookJson
) : SpecificModelJson
