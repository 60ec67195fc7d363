/*
 * Identifies a gradient control point by its index and a GradientCoordinate.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GradientPointIdentifier(
  val index: Int,
  val coordinate: GradientCoordinate
)
