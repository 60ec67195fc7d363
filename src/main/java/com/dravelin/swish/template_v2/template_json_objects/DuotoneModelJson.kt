/*
 * A SpecificModelJson holding two required ColorHookJson values, a first and a second color.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class DuotoneModelJson(
  val firstColor: ColorHookJson,
  val secondColor: ColorHookJson
) : SpecificModelJson
