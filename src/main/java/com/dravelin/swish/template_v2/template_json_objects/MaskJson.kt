/*
 * Holds a mask instruction string, an inversion flag and a mask type.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MaskJson(
  val maskInstruction: String,
  val invertMask: Boolean,
  val type: MaskTypeJson
)
