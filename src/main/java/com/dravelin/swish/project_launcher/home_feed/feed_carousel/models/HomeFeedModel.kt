/*
 * Holds the home feed's display state: carousels, categories and use case items. Every field has a
 * default, so HomeFeedModel() starts empty, in the LOADING state, with variation info hidden.
 */
package com.dravelin.swish.project_launcher.home_feed.feed_carousel.models

import com.dravelin.swish.feed.SfsUseCaseItem
import com.dravelin.swish.feed.models.Category
import com.dravelin.swish.project_launcher.home_feed.HomeFeedState

data class HomeFeedModel(
    val carouselsCategoryItems: List<CategoryItemsModel> = emptyList(),
    val categories: List<Category> = emptyList(),
    val sfsUseCaseItems: List<SfsUseCaseItem> = emptyList(),
    val loadingState: HomeFeedState = HomeFeedState.LOADING,
    val displayVariationInfo: Boolean = false,
)
