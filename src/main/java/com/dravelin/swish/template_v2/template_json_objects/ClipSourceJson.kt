/*
 * Describes one clip source for JSON: its id, a start time annotated with UsAsString, a URI, a
 * center and a scale. The JSON names "url" and "scaleFromAspectFill" map to the properties key and
 * scale. Filter type and intensity are nullable.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.dravelin.swish.template.json_adapters.UsAsString
import com.dravelin.swish.template.preset.FilterType
import com.dravelin.swish.template.preset.RatioToFloat
import com.dravelin.swish.template.preset.RatioToPoint
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.net.URI

@JsonClass(generateAdapter = true)
data class ClipSourceJson(
    val id: String,
    @UsAsString val startTime: Long,
    @Json(name = "url") val key: URI,
    val center: RatioToPoint,
    @Json(name = "scaleFromAspectFill") val scale: RatioToFloat,
    val filterType: FilterType?,
    val filterIntensity: Float?
)
