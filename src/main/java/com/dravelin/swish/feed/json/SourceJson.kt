/*
 * Holds one source entry with a required url and an optional resolution.
 */
package com.dravelin.swish.feed.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SourceJson(
    val url: String,
    val resolution: String?
)
