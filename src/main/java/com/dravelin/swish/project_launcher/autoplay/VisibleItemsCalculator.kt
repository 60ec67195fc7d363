/*
 * Decides which positions of a RecyclerView count as in view for auto-play. Vertical lists use a
 * band 40% of the RecyclerView's height tall, centred at 20%, 50% or 80% of the height depending
 * on whether the list is at its top or bottom, and keep items whose vertical midpoint falls
 * inside. Horizontal carousels keep every laid-out item cut by no more than half at either edge. A
 * layout manager of another type yields an empty list or -1.
 */
package com.dravelin.swish.project_launcher.autoplay

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

object VisibleItemsCalculator {

    private const val VIEWPORT_HEIGHT = 0.4f
    private const val BOTTOM_VIEWPORT_PERCENTAGE = 0.8f
    private const val TOP_VIEWPORT_PERCENTAGE = 0.2f
    private const val DEFAULT_VIEWPORT_PERCENTAGE = 0.5f
    private const val VISIBILITY_PERCENTAGE_THRESHOLD = 0.5f

    /**
     * Because bottom - height/2 equals top + height/2, this checks that the view's midpoint lies
     * in [positionViewport - 0.2 * parentHeight, positionViewport + 0.2 * parentHeight). With
     * parentHeight 1000 and positionViewport 500, a view at top 250 with height 200 has midpoint
     * 350 and passes.
     */
    private fun isInViewport(view: View, parentHeight: Int, positionViewport: Float): Boolean {
        return view.top + (view.height * VISIBILITY_PERCENTAGE_THRESHOLD) >= positionViewport - (TOP_VIEWPORT_PERCENTAGE * parentHeight) &&
                view.bottom - (view.height * VISIBILITY_PERCENTAGE_THRESHOLD) < positionViewport + (TOP_VIEWPORT_PERCENTAGE * parentHeight)
    }

    fun getAllIndexesInViewport(recyclerView: RecyclerView): List<Int> {
        val itemsFromViewport = mutableListOf<Int>()
        val layoutManager = recyclerView.layoutManager
        var positionViewport: Float

        if (layoutManager is StaggeredGridLayoutManager) {
            val height = recyclerView.height
            val firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPositions(null).firstOrNull() ?: return itemsFromViewport
            val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPositions(null).lastOrNull() ?: return itemsFromViewport

            // The band is centred at 20% of the height when item 0 is first, at 80% when
            // lastVisibleItem equals itemCount - 1, and at 50% otherwise. This lets items at either end
            // of the list be picked.
            positionViewport = when {
                // With height 1000 the band is [0, 400) here, [600, 1000) in the bottom case and
                // [300, 700) otherwise.
                firstVisibleItem == 0 -> {
                    TOP_VIEWPORT_PERCENTAGE * height
                }
                lastVisibleItem == layoutManager.itemCount - 1 -> {
                    BOTTOM_VIEWPORT_PERCENTAGE * height
                }
                else -> {
                    DEFAULT_VIEWPORT_PERCENTAGE * height
                }
            }
            // coerceAtLeast skips a NO_POSITION (-1) result. A position with no laid-out view ends
            // the scan and returns the matches found so far.
            for (childPosition in firstVisibleItem.coerceAtLeast(0)..lastVisibleItem) {
                val view = layoutManager.findViewByPosition(childPosition) ?: return itemsFromViewport

                if (isInViewport(view, height, positionViewport)) {
                    itemsFromViewport.add(childPosition)
                }
            }
        }
        return itemsFromViewport
    }

    /**
     * returns the items in the carousel's viewport that are not more than half cut off
     */
    fun getCarouselVisibleIndexes(recyclerView: RecyclerView): List<Int> {
        val indexesInSight = mutableListOf<Int>()
        recyclerView.layoutManager.let {
            if (it is LinearLayoutManager) {
                val firstVisiblePosition = it.findFirstVisibleItemPosition()
                val lastVisiblePosition = it.findLastVisibleItemPosition()
                for (pos in firstVisiblePosition.coerceAtLeast(0)..lastVisiblePosition) {
                    val view = it.findViewByPosition(pos) ?: continue
                    // An item is dropped when more than half of it is cut off. With a RecyclerView
                    // 1000 wide and items 400 wide, left -250 and right 150 is dropped (150 <
                    // 200), while left -100 and right 300 is kept.
                    val isItemFirstHalfVisible = view.left < 0 && view.right < (view.width * 0.5f)
                    val isItemSecondHalfVisible =
                        view.right > recyclerView.width && view.left > recyclerView.width - (view.width * 0.5f)

                    if (!isItemFirstHalfVisible && !isItemSecondHalfVisible) {
                        indexesInSight.add(pos)
                    }
                }
            }
        }
        return indexesInSight
    }

    /**
     * Scans from the last completely visible position upward and returns the highest position
     * whose midpoint is in the band. It returns -1 when none is, when a position has no view, or
     * when no item is completely visible, since -1 downTo 0 runs no steps.
     */
    fun getLastCategoryIndexInViewport(recyclerView: RecyclerView): Int {
        val layoutManger = recyclerView.layoutManager
        var positionViewport: Float

        if (layoutManger is LinearLayoutManager) {
            val firstVisibleItem = layoutManger.findFirstCompletelyVisibleItemPosition()
            val lastVisibleItem = layoutManger.findLastCompletelyVisibleItemPosition()

            // The band is centred at 80% of the height when lastVisibleItem equals itemCount - 1,
            // otherwise at 50%.
            positionViewport = when (lastVisibleItem) {
                layoutManger.itemCount - 1 -> {
                    BOTTOM_VIEWPORT_PERCENTAGE
                }
                else -> {
                    DEFAULT_VIEWPORT_PERCENTAGE
                }
            }
            for (childPosition in lastVisibleItem downTo firstVisibleItem.coerceAtLeast(0)) {

                val view = layoutManger.findViewByPosition(childPosition) ?: return -1

                // positionViewport is a fraction here and is scaled by the height at this call.
                if (isInViewport(
                        view,
                        recyclerView.height,
                        recyclerView.height * positionViewport
                    )
                ) {
                    return childPosition
                }
            }
        }
        return -1
    }
}
