package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonClass

/** Semantic version of a template file format. */
@JsonClass(generateAdapter = true)
data class VersionJson(
    val major: Int,
    val minor: Int,
    val patch: Int
)
