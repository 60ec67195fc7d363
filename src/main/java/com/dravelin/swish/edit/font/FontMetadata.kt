/*
 * An immutable record for one font, read from JSON; the last three fields may be omitted and then
 * default.
 */
package com.dravelin.swish.edit.font

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FontMetadata(
    val language: String,
    val localizedTitle: String,
    val sampleText: String,
    val fontId: String = "",
    val fontGlyphsRemoteUrl: String = "",
    val fontThumbnailUrl: String = ""
)
