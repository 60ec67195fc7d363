/*
 * Holds a url, a String-keyed map of assets and the template content, which JSON stores under the
 * key content rather than templateJson.
 */
package com.dravelin.swish.feed.json

import com.dravelin.swish.template_v2.template_json_objects.TemplateJson
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TemplateWithAssetJson(
    val url: String,
    val assets: Map<String, AssetJson>,
    @Json(name = "content")
    val templateJson: TemplateJson
)
