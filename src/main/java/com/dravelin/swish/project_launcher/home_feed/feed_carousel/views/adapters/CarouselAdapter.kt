/*
 * Supplies the carousel-specific parts of BaseAutoPlayAdapter: which visible positions may
 * auto-play and which card layout each view type uses. The base adapter reports a selection as an
 * index, and the constructor lambda maps it back to the item and passes it, with the category, to
 * feedItemConsumer.
 */
package com.dravelin.swish.project_launcher.home_feed.feed_carousel.views.adapters

import androidx.recyclerview.widget.RecyclerView
import com.dravelin.swish.R
import com.dravelin.swish.feed.models.Category
import com.dravelin.swish.project_launcher.autoplay.BaseAutoPlayAdapter
import com.dravelin.swish.project_launcher.autoplay.PlayersPool
import com.dravelin.swish.project_launcher.autoplay.VisibleItemsCalculator
import com.dravelin.swish.project_launcher.template_feed.FeedItemModel
import com.dravelin.swish.template_v2.template_json_objects.RatioJson
import kotlin.math.min

class CarouselAdapter(
    private val category: Category,
    private val feedItems: List<FeedItemModel>,
    private val feedItemConsumer: (Category, FeedItemModel) -> Unit,
    displayVariationInfo: Boolean
) :
    BaseAutoPlayAdapter(
        feedItems,
        { index -> feedItemConsumer(category, feedItems[index]) },
        displayVariationInfo
    ) {

        // Plays at most four visible items, skipping those without a thumbnail.
        override fun indexesToPlay(recyclerView: RecyclerView): List<Int> {
            // Visible positions are used directly as indexes into feedItems, so adapter positions
            // must match list order.
            val carouselVisibleIndexes =
                VisibleItemsCalculator.getCarouselVisibleIndexes(recyclerView)

            val indexesToPlay = ArrayList<Int>()
            // Visible order is kept, so the cap below favours the earliest eligible positions.
            carouselVisibleIndexes.forEach { visibleIndex ->
                if (feedItems[visibleIndex].thumbnailResource.thumbnailUrlPreviewVideo.isNullOrEmpty().not()) {
                    indexesToPlay.add(visibleIndex)
                }
            }
            // min avoids an out-of-range subList when fewer items qualify; with six eligible and a
            // cap of four, the first four are returned.
            return indexesToPlay.subList(0, min(PlayersPool.MAX_VIDEOS_TO_AUTO_PLAY, indexesToPlay.size))
        }

    override fun layoutForViewType(viewType: Int): Int {
        // Only the VERTICAL ordinal gets the vertical card, and every other view type falls back
        // to the square card.
        return if (viewType == RatioJson.VERTICAL.ordinal) {
            R.layout.carousel_item_card_vertical
        } else {
            R.layout.carousel_item_card_square
        }
    }

}
