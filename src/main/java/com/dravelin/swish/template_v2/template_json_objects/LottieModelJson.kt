package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonClass

/**
 * Model of a lottie resource: the animation ID, its parameters (such as the layerKeypathToColor
 * map) and the animation progress.
 */
@JsonClass(generateAdapter = true)
data class LottieModelJson(
  val lottieAnimationID: String,
  val parameters: LottieParametersJson,
  val progress: Float
) : SpecificModelJson
