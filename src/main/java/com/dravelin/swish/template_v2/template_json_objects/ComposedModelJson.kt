/*
 * A SpecificModelJson with a list of sub-instruction ID strings and a renderAsUnit flag.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ComposedModelJson(
  val subInstructionIDs: List<String>,
  val renderAsUnit: Boolean
) : SpecificModelJson
