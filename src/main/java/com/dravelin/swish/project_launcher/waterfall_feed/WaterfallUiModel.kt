/*
 * Holds a waterfall screen's title, items, load state (LOADING until set) and whether variation
 * info is displayed.
 */
package com.dravelin.swish.project_launcher.waterfall_feed

import com.dravelin.swish.project_launcher.template_feed.FeedItemModel

data class WaterfallUiModel(
    val title: String,
    val feedItems: List<FeedItemModel> = emptyList(),
    val waterfallFeedState: WaterfallFeedState = WaterfallFeedState.LOADING,
    val displayVariationInfo: Boolean
)
