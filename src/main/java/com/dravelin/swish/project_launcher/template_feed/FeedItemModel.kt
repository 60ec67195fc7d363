/*
 * Holds one template feed entry for Moshi; the generated adapter requires every field except
 * searchRank, which may be null or absent.
 */
package com.dravelin.swish.project_launcher.template_feed

import com.dravelin.swish.feed.models.FeedThumbnailResource
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedItemModel(
    val title: String,
    val template: String,
    val variation: String,
    val thumbnailResource: FeedThumbnailResource,
    val isPremium: Boolean,
    val isNew: Boolean,
    val searchRank: Float?
)
