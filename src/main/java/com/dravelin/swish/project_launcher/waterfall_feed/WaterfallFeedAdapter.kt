/*
 * Binds feed items to waterfall cards and picks which visible cards auto-play. The base adapter's
 * position callback is mapped back to the FeedItemModel for the consumer. Once attached, a scroll
 * listener re-runs autoPlayItems, and indexesToPlay picks visible positions that have a preview
 * video.
 */
package com.dravelin.swish.project_launcher.waterfall_feed

import androidx.recyclerview.widget.RecyclerView

import com.dravelin.swish.R
import com.dravelin.swish.project_launcher.autoplay.BaseAutoPlayAdapter
import com.dravelin.swish.project_launcher.autoplay.PlayersPool
import com.dravelin.swish.project_launcher.autoplay.VisibleItemsCalculator
import com.dravelin.swish.project_launcher.template_feed.FeedItemModel

internal class WaterfallFeedAdapter(private val feedItems: List<FeedItemModel>,
                                    private val feedItemConsumer: (FeedItemModel) -> Unit,
                                    displayVariationInfo: Boolean)
    : BaseAutoPlayAdapter(feedItems, { position ->
    feedItemConsumer(feedItems[position])
}, displayVariationInfo) {

    private val waterfallAutoPlayOnScrolledListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // Posting defers the auto-play until the current scroll or layout pass has
                // finished.
                recyclerView.post { autoPlayItems(recyclerView) }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // RecyclerView reports a zero-delta scroll after a layout changes the visible range,
            // so auto-play also refreshes when items appear without scrolling.
            if (dx == 0 && dy == 0) {
                recyclerView.post { autoPlayItems(recyclerView) }
            }
        }
    }


    /**
     * Returns at most 4 of the visible items, only those that have a thumbnail uri.
     */
    override fun indexesToPlay(recyclerView: RecyclerView): List<Int> {
        // A position is dropped when its preview video url is null or empty.
        val indexesToPlay = VisibleItemsCalculator
                .getAllIndexesInViewport(recyclerView)
                .filter { position -> feedItems[position].thumbnailResource.thumbnailUrlPreviewVideo?.isNotEmpty() == true }
        // minOf keeps subList in range, so two matching positions return both.
        return indexesToPlay.subList(0, minOf(PlayersPool.MAX_VIDEOS_TO_AUTO_PLAY, indexesToPlay.size))
    }


    override fun layoutForViewType(viewType: Int) = R.layout.waterfall_feed_item_card

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(waterfallAutoPlayOnScrolledListener)
    }
}
