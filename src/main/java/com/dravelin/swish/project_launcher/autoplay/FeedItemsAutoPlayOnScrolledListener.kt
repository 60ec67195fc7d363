package com.dravelin.swish.project_launcher.autoplay

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class FeedItemsAutoPlayOnScrolledListener(
    private val autoPlayItems: (recyclerView: RecyclerView) -> Unit
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // RecyclerView also reports zero deltas, for example after a layout pass. Those do not
        // trigger auto-play.
        if (dx == 0 && dy == 0) return

        val layoutManager = recyclerView.layoutManager as LinearLayoutManager

        //we check if the first or the last item in the RV is visible
        val lastItemVisible = layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1
        val firstItemVisible = layoutManager.findFirstCompletelyVisibleItemPosition() == 0
        val edgeItemVisible = lastItemVisible || firstItemVisible

        // A vertical change of at most 2 pixels in one callback counts as slow.
        val isSlowScroll = abs(dy) <= FeedItemsAutoPlayOnScrolledListenerKt.SLOW_SCROLLING_THRESHOLD

        //we auto play visible items if the scroll is not fast or
        //if we arrived to the first or the last item of the recycler view
        if (isSlowScroll || edgeItemVisible) {
            // Posted so the adapter is notified after the current scroll callback, not from inside
            // it.
            recyclerView.post { autoPlayItems(recyclerView) }
        }
    }
}
