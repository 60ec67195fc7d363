/*
 * Holds one file entry with a required name and an optional url.
 */
package com.dravelin.swish.feed.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FileJson(
    val name: String,
    val url: String?
)
