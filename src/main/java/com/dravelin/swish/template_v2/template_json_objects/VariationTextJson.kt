/*
 * Describes one entry of a scene's texts list; its typeface property is read from and written to
 * the JSON key font.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.dravelin.swish.template.preset.RatioToPoint
import com.dravelin.swish.template.preset.RatioToSize
import com.dravelin.swish.template.preset.TextAlignment
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VariationTextJson(
  val boundingSize: RatioToSize,
  val center: RatioToPoint,
  val textAlignment: TextAlignment,
  val shadowAlpha: Float,
  val text: String,
  @Json(name = "font")
  val typeface: String
)
