/*
 * Moshi model of a whole feed: a change id and its items.
 */
package com.dravelin.swish.feed.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedJson(
    val feedChangeId: Int,
    val feedItems: List<FeedItemJson>,
)
