package com.dravelin.swish.template_v2.template_json_objects

import com.squareup.moshi.JsonClass

/**
 * Geometry and compositing of an instruction: size, anchor and center as hooks, then scale, skew,
 * rotation, opacity, blending mode and render level. Skews default to 0.
 */
@JsonClass(generateAdapter = true)
data class GeneralModelJson(
    val width: FloatHookJson,
    val height: FloatHookJson,
    val anchorPointX: FloatHookJson,
    val anchorPointY: FloatHookJson,
    val centerX: FloatHookJson,
    val centerY: FloatHookJson,
    val scaleX: Float,
    val scaleY: Float,
    val skewX: Float = 0f,
    val skewY: Float = 0f,
    val rotationZ: Float,
    val opacity: Float,
    val blendingMode: BlendingModeJson,
    val renderLevel: Int
)
