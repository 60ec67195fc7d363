package com.dravelin.swish.template_v2.template_json_objects

import com.dravelin.swish.template.preset.RatioToFloat
import com.dravelin.swish.template.preset.RatioToPoint
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.net.URI

/**
 * A logo entry.
 * @param url the location of the logo file.
 * @param scale scale to be applied to display the logo according to the "AspectFill" rule.
 * @param center the display center coordinates.
 */
@JsonClass(generateAdapter = true)
data class LogoSourceJson(
  val url: URI,
  @Json(name = "scaleFromAspectFill") val scale: RatioToFloat,
  val center: RatioToPoint)
