/*
 * Moshi model of one feed entry with flags, sort order and configuration; searchRank, read from
 * search_rank, may be null.
 */
package com.dravelin.swish.feed.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedItemJson(
        val new: Boolean,
        val premium: Boolean,
        val order: Float,
        val favorite: Boolean,
        val configuration: ConfigurationJson,
        @Json(name = "search_rank") val searchRank: Float?,
)
