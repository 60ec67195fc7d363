/*
 * Holds an optional color and an optional palette index, both nullable.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.dravelin.swish.template.preset.Color
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ColorHookJson(
  val color: Color?,
  val colorFromPaletteIndex: Int?
)
