/*
 * Holds a template's version, global data, and scenes keyed by string.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TemplateJson(
    val version: VersionJson,
    val globalData: GlobalDataJson,
    val scenes: Map<String, SceneJson>
)
