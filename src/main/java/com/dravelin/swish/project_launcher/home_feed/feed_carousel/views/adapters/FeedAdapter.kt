/*
 * Runs a vertical home feed whose first row is a horizontal category strip, whose second row is a
 * use-case carousel, and whose later rows are one horizontal carousel per CategoryItemsModel. All
 * carousel rows share one item decoration. Its spacing is computed once so that, when items
 * overflow the screen, the first cut-off item shows only in part. Auto-play is tracked as a single
 * category index. Scroll callbacks from any carousel move that index, and each change reaches the
 * rows as a Boolean payload through notifyItemChanged, which the payload bind turns into start or
 * stop calls. Recycling a carousel row stops its playback.
 */
package com.dravelin.swish.project_launcher.home_feed.feed_carousel.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dravelin.common.utils.android.OnSingleClickListener
import com.dravelin.swish.R
import com.dravelin.swish.feed.SfsUseCase
import com.dravelin.swish.feed.SfsUseCaseItem
import com.dravelin.swish.feed.models.Category
import com.dravelin.swish.project_launcher.autoplay.VisibleItemsCalculator
import com.dravelin.swish.project_launcher.home_feed.feed_carousel.models.CategoryItemsModel
import com.dravelin.swish.project_launcher.home_feed.feed_carousel.models.getCarouselItems
import com.dravelin.swish.project_launcher.template_feed.FeedItemModel
import com.dravelin.swish.template_v2.template_json_objects.RatioJson
import com.dravelin.swish.utils.ui.HorizontalListItemDecoration
import kotlin.math.max

/**
 * Adapter positions map to rows as follows: 0 is the category strip, 1 is the use-case carousel,
 * and shiftCarousels plus i is feedCarouselItemModelList[i].
 */
class FeedAdapter(
    context: Context,
    private val feedCarouselItemModelList: List<CategoryItemsModel>,
    private val categoriesList: List<Category>,
    private val feedItemConsumer: (Category, FeedItemModel) -> Unit,
    private val seeAllConsumer: (Category) -> Unit,
    private val categoryConsumer: (Category) -> Unit,
    private val yourIndustryConsumer: () -> Unit,
    private val sfsConsumer: (SfsUseCase) -> Unit,
    private val sfsUseCaseItems: List<SfsUseCaseItem>,
    private val displayVariationInfo: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Built during construction from the first carousel model only, and shared by every carousel
     * row; feedCarouselItemModelList must not be empty, or first() throws NoSuchElementException.
     */
    private val dividerItemDecoration = getCarouselDecoration(context)
    /**
     * Category index whose carousel currently auto-plays, or -1 when none does; only
     * updateCategoryAndAutoPlayIt changes it.
     */
    private var categoryIndexToPlay = -1

    companion object {

        private const val CategoriesType = 0
        private const val SfsType = 1
        private const val CarouselType = 2

        /**
         * Bounds on the fraction of the first cut-off item left on screen: a fraction inside this
         * range keeps the default spacing, and one outside it makes calculateSpacingPx widen the
         * gaps.
         */
        const val minLastItemVisibilityPercent = 0.15
        const val maxLastItemVisibilityPercent = 0.85

        /**
         * Keeps defaultSpacingPx when all items fit, when at most one item fits fully, or when the
         * first cut-off item already shows between 15% and 85%. Otherwise it widens the gap so
         * that a cut-off item shows about 85%, and it never returns less than the default.
         * Example: available width 1000, four items of 300, default 20. Three items take 960,
         * which leaves 40 of 300 (about 13%). Two items are then spread with a gap of floor((1000
         * - 255 - 600) / 2) = 72, which puts 256 px of the third item on screen.
         */
        private fun calculateSpacingPx(
            availableWidthPx: Int,
            itemsWidthPx: List<Int>,
            defaultSpacingPx: Int
        ): Int {
            // An empty list gives a negative total here, so the default spacing is returned.
            val totalItemsWidthWithDefGaps = itemsWidthPx.sum() + (itemsWidthPx.size - 1) * defaultSpacingPx
            if (totalItemsWidthWithDefGaps <= availableWidthPx) return defaultSpacingPx

            var remainingWidthPx = availableWidthPx
            var takenSpacePx = 0
            var visibleItemsCount = 0
            // Counts the items that fit fully, each with one trailing gap. With a non-negative
            // default spacing and a total that did not fit, the loop breaks before the last item,
            // so itemsWidthPx[visibleItemsCount] below stays in range.
            for (itemWidthPx in itemsWidthPx) {
                remainingWidthPx -= itemWidthPx + defaultSpacingPx
                if (remainingWidthPx < 0) break
                takenSpacePx += itemWidthPx + defaultSpacingPx
                visibleItemsCount++
            }

            if (visibleItemsCount <= 1) return defaultSpacingPx

            // Fraction of the first cut-off item that fits in the leftover width; for example, 40
            // px left before a 300 px item gives about 0.13.
            val lastItemVisibilityPercent =
                (availableWidthPx - takenSpacePx).toFloat() / itemsWidthPx[visibleItemsCount].toFloat()

            return if (lastItemVisibilityPercent in minLastItemVisibilityPercent..maxLastItemVisibilityPercent) {
                defaultSpacingPx
            } else {
                // Above 85%, the cut-off item nearly fits, so all fully visible items are kept and
                // the gaps grow to push it back to 85%. Below 15%, one fewer item is kept, and the
                // last fully visible item becomes the partly shown one.
                val itemsToMakeLastItemPartiallyVisible =
                    if (lastItemVisibilityPercent > maxLastItemVisibilityPercent) visibleItemsCount
                    else visibleItemsCount - 1

                // Spreads the width left after the kept items and 85% of the next item over one
                // gap per kept item, rounding down. Example for the other branch: available width
                // 1000, items of 250, default 10 leaves 220 of 250 (0.88), so the gap is
                // floor((1000 - 212.5 - 750) / 3) = 12.
                max(
                    Math.floor((availableWidthPx - itemsWidthPx[itemsToMakeLastItemPartiallyVisible] * maxLastItemVisibilityPercent -
                            itemsWidthPx.subList(0, itemsToMakeLastItemPartiallyVisible)
                                .sum()) / itemsToMakeLastItemPartiallyVisible).toInt(),
                    defaultSpacingPx
                )
            }
        }

        // Spacing is calculated for the screen width minus the start padding.
        private fun getItemDecoration(
            context: Context,
            widthPixelsList: List<Int>,
            horizontalPaddingStart: Int,
            defaultItemsSpacing: Int
        ): HorizontalListItemDecoration {

            // Uses the full display width, so the spacing suits a list as wide as the screen.
            val deviceWidth = context.resources.displayMetrics.widthPixels
            val availableWidth = deviceWidth - horizontalPaddingStart

            val itemsSpacing = calculateSpacingPx(availableWidth, widthPixelsList, defaultItemsSpacing)
            return HorizontalListItemDecoration(itemsSpacing, horizontalPaddingStart)
        }
    }

    // Carousel auto-play approach:
    // 1. carousel itemView recycled -> unbind -> stopAllPlaying
    // 2. carousel scrolled -> notify the carousel's category (auto-play category)
    private val carouselAutoPlayOnScrolledListener = object : RecyclerView.OnScrollListener() {
        // At idle, reports the carousel with isOnStop set to true, which only re-sends the start
        // payload if this carousel is already the playing one.
        override fun onScrollStateChanged(carouselRecyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // FeedCarouselViewHolder.bind sets this position tag, so the shared listener can
                // tell which row scrolled without holding a reference to it.
                val carouselIndex = carouselRecyclerView.getTag(R.string.tag_recycler_position) as Int
                // Posting runs the notify on a later main-thread message instead of inside the
                // scroll callback.
                carouselRecyclerView.post { onCarouselScrolled(carouselIndex, true) }
            }
        }

        // Zero deltas are skipped, because RecyclerView also calls onScrolled with 0, 0 after a
        // layout pass. Frames while a fling settles are skipped too, which leaves the end of the
        // scroll to the idle callback.
        override fun onScrolled(carouselRecyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dx == 0 && dy == 0) return
            if (carouselRecyclerView.scrollState != RecyclerView.SCROLL_STATE_SETTLING) {
                val carouselIndex = carouselRecyclerView.getTag(R.string.tag_recycler_position) as Int
                carouselRecyclerView.post { onCarouselScrolled(carouselIndex, false) }
            }
        }
    }

    /**
     * Number of rows placed before the first carousel; category index i lives at adapter position
     * i + shiftCarousels.
     */
    private val shiftCarousels = 2

    /**
     * For example, adapter position 2 becomes category 0, and positions 0 and 1 become -2 and -1.
     */
    private fun carouseIndexToCategoryIndex(carouselIndex: Int): Int {
        return carouselIndex - shiftCarousels
    }

    private fun categoryIndexToCarouseIndex(categoryIndex: Int): Int {
        return categoryIndex + shiftCarousels
    }

    /**
     * Item widths come from the first model only. A square thumbnail counts as the square card max
     * width, and any other ratio counts as the vertical card max width.
     */
    private fun getCarouselDecoration(context: Context): HorizontalListItemDecoration {

        val squareCarouselItemMaxLength =
            context.resources.getDimensionPixelSize(R.dimen.carousel_item_card_square_max_width)
        val verticalCarouselItemMaxLength =
            context.resources.getDimensionPixelSize(R.dimen.carousel_item_card_vertical_max_width)

        val carouselItemsLengths = ArrayList<Int>().apply {
            feedCarouselItemModelList.first().getCarouselItems().forEach { item ->
                add(
                    when (item.thumbnailResource.thumbnailRatio) {
                        RatioJson.SQUARE -> squareCarouselItemMaxLength
                        else -> verticalCarouselItemMaxLength
                    }
                )
            }
        }

        val symmetricPadding =
            context.resources.getDimensionPixelSize(R.dimen.home_carousels_padding_sides)
        val space =
            context.resources.getDimensionPixelSize(R.dimen.home_carousels_space)

        return getItemDecoration(
            context,
            carouselItemsLengths,
            symmetricPadding,
            space
        )
    }

    private fun onCarouselScrolled(carouselIndex: Int, isOnStop: Boolean) {

        val categoryIndex = carouseIndexToCategoryIndex(carouselIndex)
        // Re-sending true to the row that is already playing lets its inner adapter restart
        // playback that may have stopped during the scroll.
        if (categoryIndexToPlay == categoryIndex && categoryIndexToPlay != -1) {
            // category is already playing - update play status in case it stopped playing
            notifyItemChanged(categoryIndexToCarouseIndex(categoryIndexToPlay), true)
            return
        }

        // While scrolling, move auto-play to the scrolled carousel's category
        if (!isOnStop) {
            // At idle, a different carousel does not take over auto-play; only scroll movement
            // switches it.
            updateCategoryAndAutoPlayIt(carouselIndex)
        }
    }

    /**
     * Takes an adapter position. When the target changes, the old row gets a false payload and the
     * new row a true one. Example: scrolling row 4 while category 0 plays sends false to position
     * 2 and true to position 4, then stores category 2.
     */
    private fun updateCategoryAndAutoPlayIt(carouselIndex: Int) {
        val categoryIndexLastVisible = carouseIndexToCategoryIndex(carouselIndex)

        // Indices before the first carousel are clamped to -1 (no category to play)
        val autoPlayCategoryIndex = max(categoryIndexLastVisible, -1)
        if (autoPlayCategoryIndex != categoryIndexToPlay) {
            if (categoryIndexToPlay != -1) {
                notifyItemChanged(categoryIndexToCarouseIndex(categoryIndexToPlay), false)
            }

            if (autoPlayCategoryIndex != -1) {
                notifyItemChanged(categoryIndexToCarouseIndex(autoPlayCategoryIndex), true)
            }

            categoryIndexToPlay = autoPlayCategoryIndex
        }
    }


    /**
     * The value from VisibleItemsCalculator is used as an adapter position and shifted by
     * shiftCarousels before it is compared and stored.
     */
    fun findCarouselAndAutoPlayIt(recyclerView: RecyclerView) {
        updateCategoryAndAutoPlayIt(VisibleItemsCalculator.getLastCategoryIndexInViewport(recyclerView))
    }

    override fun getItemCount(): Int {
        return feedCarouselItemModelList.size + shiftCarousels
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> CategoriesType
            1 -> SfsType
            else -> CarouselType
        }
    }

    /**
     * Only carousel rows bind here, because the category and use-case rows set themselves up fully
     * when they are created. The adapter position goes to the holder as the tag that the scroll
     * listener reads.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            CarouselType -> {
                val carouselModel = feedCarouselItemModelList[position - shiftCarousels]
                (holder as FeedCarouselViewHolder).bind(
                    carouselModel,
                    feedItemConsumer,
                    seeAllConsumer,
                    position
                )
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // A Boolean payload comes only from the auto-play notifications: true starts playback and
        // false stops it. Only the last payload is read, because it is the most recent request
        // among any coalesced payloads.
        if (payloads.isNotEmpty() && holder.itemViewType == CarouselType) {
            val updateAutoPlay = payloads.last() as Boolean
            (holder as FeedCarouselViewHolder).update(updateAutoPlay)
        } else {
            // A full rebind happens for empty payloads and for rows that are not carousels.
            onBindViewHolder(holder, position)
        }
    }

    /**
     * Category and use-case holders receive their data at creation. Carousel holders share this
     * adapter's decoration and scroll listener, so every carousel reports its scrolls to the same
     * auto-play state.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            CategoriesType -> {
                val categoriesView = LayoutInflater.from(parent.context).inflate(
                    R.layout.feed_categories_layout,
                    parent,
                    false
                )
                FeedCategoriesViewHolder(
                    categoriesView,
                    categoriesList,
                    categoryConsumer,
                    yourIndustryConsumer
                )
            }
            SfsType -> {
                val sfsLayout = LayoutInflater.from(parent.context).inflate(
                    R.layout.sfs_carousel_layout,
                    parent,
                    false
                )
                SfsCarouselViewHolder(
                    sfsLayout,
                    parent.context,
                    sfsConsumer,
                    sfsUseCaseItems
                )
            }
            CarouselType -> {
                val carouselView = LayoutInflater.from(parent.context).inflate(
                    R.layout.feed_carousel_layout,
                    parent,
                    false
                )
                FeedCarouselViewHolder(
                    carouselView,
                    dividerItemDecoration,
                    carouselAutoPlayOnScrolledListener,
                    displayVariationInfo
                )
            }
            else -> throw IllegalStateException("missing viewType")
        }
    }

    /**
     * A recycled carousel row is told to stop all playing before the holder is reused;
     * categoryIndexToPlay is left unchanged here.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder.itemViewType == CarouselType) {
            (holder as FeedCarouselViewHolder).unbind()
        }
    }

    /**
     * Holds one carousel row: a title, a see-all link and an inner horizontal list whose adapter
     * is replaced on every bind.
     */
    class FeedCarouselViewHolder(
        itemView: View,
        itemDecoration: HorizontalListItemDecoration,
        onScrolledListener: RecyclerView.OnScrollListener,
        private val displayVariationInfo: Boolean
    ) : RecyclerView.ViewHolder(itemView) {
        private val carouselHeader: TextView = itemView.findViewById(R.id.feed_carousel_title)
        private val carouselRecyclerView: RecyclerView =
            itemView.findViewById(R.id.carousel_recycler_view)
        private val feedCarouselSeeAllTitle: TextView =
            itemView.findViewById(R.id.feed_carousel_see_all_title)

        /**
         * Runs once per holder. Change animations are turned off, so change notifications on the
         * inner list rebind items in place without a crossfade.
         */
        init {
            carouselRecyclerView.layoutManager =
                LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            carouselRecyclerView.setHasFixedSize(true)
            // With nested scrolling off, the inner horizontal list does not pass its scrolling on
            // to the vertical feed.
            carouselRecyclerView.isNestedScrollingEnabled = false
            carouselRecyclerView.addItemDecoration(itemDecoration)
            (carouselRecyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
                false
            carouselRecyclerView.addOnScrollListener(onScrolledListener)
        }

        fun bind(
            feedCarouselItemModel: CategoryItemsModel,
            feedItemConsumer: (Category, FeedItemModel) -> Unit,
            seeAllConsumer: (Category) -> Unit,
            carouselIndex: Int
        ) {
            carouselHeader.text =
                itemView.resources.getString(feedCarouselItemModel.category.getTitleResId())
            feedCarouselSeeAllTitle.setOnClickListener(
                OnSingleClickListener.create {
                    seeAllConsumer(feedCarouselItemModel.category)
                }
            )
            carouselRecyclerView.adapter = CarouselAdapter(
                feedCarouselItemModel.category,
                feedCarouselItemModel.getCarouselItems(),
                feedItemConsumer,
                displayVariationInfo
            )

            // Set again on every bind because holders are reused at new positions, and the scroll
            // listener reads this tag to learn the row's current position.
            carouselRecyclerView.setTag(R.string.tag_recycler_position, carouselIndex)
        }

        /**
         * Assumes bind has already set a CarouselAdapter, since the cast fails otherwise.
         */
        fun unbind() {
            (carouselRecyclerView.adapter as CarouselAdapter)
                .stopAllPlaying()
        }

        /**
         * Receives the Boolean payload: true asks the inner adapter to auto-play items in this
         * list, and false stops all playing.
         */
        fun update(autoPlay: Boolean) {
            val adapter = carouselRecyclerView.adapter as CarouselAdapter
            if (autoPlay) adapter.autoPlayItems(carouselRecyclerView)
            else adapter.stopAllPlaying()
        }
    }

    /**
     * Sets up the category strip once at creation. Its spacing comes from the measured title
     * widths against the screen width minus the side padding.
     */
    class FeedCategoriesViewHolder(
        itemView: View,
        categories: List<Category>,
        categoryConsumer: (Category) -> Unit,
        yourIndustryConsumer: () -> Unit
    ) : RecyclerView.ViewHolder(itemView) {

        init {
            val categoriesRecyclerView: RecyclerView =
                itemView.findViewById(R.id.feed_categories_recyclerview)

            categoriesRecyclerView.layoutManager =
                LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)

            val categoriesAdapter = FeedCategoriesAdapter(
                categories,
                categoryConsumer,
                yourIndustryConsumer
            )

            val symmetricPadding =
                itemView.context.resources.getDimensionPixelSize(R.dimen.home_categories_padding_sides)
            val space =
                itemView.context.resources.getDimensionPixelSize(R.dimen.home_categories_space)

            // Despite its name, this value is the width available to the strip, and it is passed
            // both to calculateAllItemsWidth and as availableWidthPx.
            val updatedHorizontalPaddingStart = categoriesRecyclerView.context.resources.displayMetrics.widthPixels - symmetricPadding

            val itemDecoration = HorizontalListItemDecoration(
                FeedAdapter.calculateSpacingPx(
                    availableWidthPx = updatedHorizontalPaddingStart,
                    itemsWidthPx = categoriesAdapter.calculateAllItemsWidth(
                        itemView.context,
                        updatedHorizontalPaddingStart,
                        categories.map {
                            itemView.context.getString(it.getTitleResId())
                        }
                    ),
                    defaultSpacingPx = space
                ),
                symmetricPadding,
            )

            categoriesRecyclerView.adapter = categoriesAdapter
            // Unlike the carousels, this strip keeps nested scrolling on.
            categoriesRecyclerView.isNestedScrollingEnabled = true
            categoriesRecyclerView.addItemDecoration(itemDecoration)
        }
    }

    /**
     * Builds the use-case carousel once at creation: the title is hidden, every item gets the same
     * width, and spacing comes from getItemDecoration.
     */
    class SfsCarouselViewHolder(
        itemView: View,
        context: Context,
        private val sfsConsumer: (SfsUseCase) -> Unit,
        private val sfsUseCaseItems: List<SfsUseCaseItem>
    ) : RecyclerView.ViewHolder(itemView) {

        init {
            val carouselTitle: TextView = itemView.findViewById(R.id.sfs_carousel_title)
            carouselTitle.visibility = View.GONE
            val carouselRecyclerView: RecyclerView =
                itemView.findViewById(R.id.sfs_carousel_recycler_view)
            carouselRecyclerView.layoutManager =
                LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            carouselRecyclerView.setHasFixedSize(true)
            carouselRecyclerView.isNestedScrollingEnabled = false

            // define dividing space between items
            var sfsItemWidth = context.resources
                .getDimensionPixelSize(R.dimen.sfs_item_card_square_max_width) +
                    context.resources.getDimensionPixelSize(R.dimen.sfs_item_card_horizontal_margin)

            // Adds one entry per use case, each equal to the card max width plus its horizontal
            // margin; an empty list yields the default spacing.
            val sfsItemWidthsList: MutableList<Int> = mutableListOf()
            sfsUseCaseItems.forEach { _ ->
                sfsItemWidthsList.add(sfsItemWidth)
            }

            val sfsCarouselHorizontalStartPadding =
                context.resources.getDimensionPixelSize(R.dimen.home_carousels_sfs_padding_sides)
            val sfsCarouselSpacePadding =
                context.resources.getDimensionPixelSize(R.dimen.home_carousels_sfs_space)

            val itemDecoration = getItemDecoration(
                context,
                sfsItemWidthsList,
                sfsCarouselHorizontalStartPadding,
                sfsCarouselSpacePadding
            )

            carouselRecyclerView.addItemDecoration(itemDecoration)
            carouselRecyclerView.adapter = FeedSfsAdapter(
                sfsUseCaseItems = sfsUseCaseItems,
                sfsConsumer = sfsConsumer
            )
        }
    }
}
