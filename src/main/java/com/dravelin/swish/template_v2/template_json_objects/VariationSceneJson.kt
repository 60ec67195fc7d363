package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonClass

/**
 * texts is required, while clipId may be null, absent or empty.
 */
@JsonClass(generateAdapter = true)
data class VariationSceneJson(
  val texts: List<VariationTextJson>,
  val clipId: String?
) {
  // Treats an empty clipId the same as a missing one.
  fun getNonBlankClipId() = if (clipId.isNullOrEmpty()) null else clipId
}
