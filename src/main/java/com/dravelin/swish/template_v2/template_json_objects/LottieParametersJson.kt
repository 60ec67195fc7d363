package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonClass

/** Colors applied to lottie layers, by layer key path. */
@JsonClass(generateAdapter = true)
data class LottieParametersJson(
    val layerKeypathToColor: Map<String, ColorHookJson>
)
