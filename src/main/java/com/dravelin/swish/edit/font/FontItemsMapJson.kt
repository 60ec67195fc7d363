package com.dravelin.swish.edit.font

import com.squareup.moshi.JsonClass

/**
 * The fonts metadata document (GET fonts, or the bundled feed/fonts_metadata.json): font entries
 * keyed by font id.
 */
@JsonClass(generateAdapter = true)
data class FontItemsMapJson(val fonts: Map<String, FontEntryJson>)
