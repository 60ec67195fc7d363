/*
 * Home feed action that carries the arguments for opening a see-all waterfall feed.
 */
package com.dravelin.swish.project_launcher.home_feed

import com.dravelin.swish.project_launcher.waterfall_feed.WaterfallFeedArgs

data class OpenSeeAllWaterfallFeed(
    val waterfallFeedArgs: WaterfallFeedArgs,
) : HomeFeedFragmentAction()
