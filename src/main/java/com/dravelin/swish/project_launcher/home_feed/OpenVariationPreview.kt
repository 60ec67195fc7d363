/*
 * Home feed action that carries the feed item whose variation preview should open.
 */
package com.dravelin.swish.project_launcher.home_feed

import com.dravelin.swish.feed.models.FeedItem

data class OpenVariationPreview(val feedItem: FeedItem) : HomeFeedFragmentAction()
