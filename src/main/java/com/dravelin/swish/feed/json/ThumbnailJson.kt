/*
 * Holds a thumbnail's filename, URL, optional preview video URL and ratio, and the annotation has
 * Moshi generate its adapter.
 */
package com.dravelin.swish.feed.json

import com.dravelin.swish.template_v2.template_json_objects.RatioJson
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThumbnailJson(
    val filename: String,
    val url: String,
    @Json(name = "preview_video_url")
    val previewVideoUrl: String?,
    val ratio: RatioJson
)
