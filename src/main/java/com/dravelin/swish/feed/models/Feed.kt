package com.dravelin.swish.feed.models

/**
 * model to represent content of a feed, containing feed items
 */
data class Feed(
    val feedItems: List<FeedItem>,
    val feedChangeId: Int,
    val responseType: ResponseType
)
