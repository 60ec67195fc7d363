/*
 * Pairs a category with its feed item models, which are the source that carousel items are taken
 * from.
 */
package com.dravelin.swish.project_launcher.home_feed.feed_carousel.models

import com.dravelin.swish.feed.models.Category
import com.dravelin.swish.project_launcher.template_feed.FeedItemModel

data class CategoryItemsModel(
    val category: Category,
    val feedItems: List<FeedItemModel>,
)
