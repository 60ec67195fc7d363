/*
 * Describes one element for JSON: its identifier, Lottie parameters, content and natural sizes,
 * content center and optional animation metadata. When their keys are absent, version defaults to
 * 1.0.0 and scale is built from the single value 1. scale is read and written under the key
 * scaleFromAspectFill.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.dravelin.common.render.render_types.PointF
import com.dravelin.common.render.render_types.SizeF
import com.dravelin.swish.template.preset.RatioToFloat
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ElementMetadataJson(
        val version: VersionJson = VersionJson(1, 0, 0),
        val elementIdentifier: String,
        val parameters: LottieParametersJson,
        val contentSize: SizeF,
        val naturalSize: SizeF,
        val contentCenter: PointF,
        @Json(name = "scaleFromAspectFill") val scale: RatioToFloat = RatioToFloat.fromOneValue(1f),
        val animationMetadata: AnimationMetadataJson?
)
