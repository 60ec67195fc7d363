package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonClass

/** Template-wide data: for each scene key, the scene keys it is made from. */
@JsonClass(generateAdapter = true)
data class GlobalDataJson(
    val scenesFactory: Map<String, List<String>>
)
