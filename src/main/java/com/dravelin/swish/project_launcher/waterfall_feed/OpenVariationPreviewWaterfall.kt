/*
 * A waterfall feed fragment action that carries the feed item whose variation preview opens.
 */
package com.dravelin.swish.project_launcher.waterfall_feed

import com.dravelin.swish.feed.models.FeedItem

data class OpenVariationPreviewWaterfall(val feedItem: FeedItem) : WaterfallFeedFragmentAction()
