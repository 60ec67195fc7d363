/*
 * Holds six optional float values for canvas and container size and centre, each defaulting to
 * null when not given.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FloatHookJson(
  val canvasWidth: Float? = null,
  val canvasHeight: Float? = null,
  val containerWidth: Float? = null,
  val containerHeight: Float? = null,
  val containerCenterX: Float? = null,
  val containerCenterY: Float? = null
)
