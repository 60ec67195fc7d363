/*
 * Pairs a start time, annotated with UsAsString, with an asset URL as one kind of
 * ClipTypeModelJson.
 */
package com.dravelin.swish.template_v2.template_json_objects

import com.dravelin.swish.template.json_adapters.UsAsString
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssetModelJson(
        @UsAsString val startTime: Long,
        val assetURL: String
) : ClipTypeModelJson
