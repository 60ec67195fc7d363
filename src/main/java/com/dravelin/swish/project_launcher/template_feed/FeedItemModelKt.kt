/*
 * Formats a feed model's metadata text and builds a FeedItemModel from a FeedItem.
 */
package com.dravelin.swish.project_launcher.template_feed

import com.dravelin.swish.feed.models.FeedItem

fun FeedItemModel.getFeedItemMetadataInfo(): String {
    // Example: template T, variation V and rank 0.5 give T, newline, V, newline, 0.5; without a
    // rank the text ends in a space.
    val searchRankText = searchRank?.let { "\n$it" } ?: ""
    return "$template \n$variation $searchRankText"
}

fun FeedItem.toFeedItemModel() = FeedItemModel(
    variationResource.name, templateResource.name, variationResource.name,
    thumbnailResource, isPremium, isNew, searchRank
)
