/*
 * JSON model of one font entry, a type plus its source list, read by FontEntryJsonJsonAdapter.
 */
package com.dravelin.swish.edit.font

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FontEntryJson(val type: String, val sources: List<FontJson>)
