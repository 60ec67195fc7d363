/*
 * Holds one template file with a required name and an optional url and style.
 */
package com.dravelin.swish.feed.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TemplateFileJson(
    val name: String,
    val url: String?,
    val style: String?
)
