/*
 * One font source as parsed from JSON; thumbnail nests a map of lists of string-to-string maps.
 */
package com.dravelin.swish.edit.font

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FontJson(val url: String,
                    val language: String,
                    val localizedTitle: String,
                    val sampleText: String,
                    val thumbnail: Map<String, List<Map<String, String>>>)
