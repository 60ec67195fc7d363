package com.dravelin.swish.edit.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class OffsetableLinearLayoutManager extends LinearLayoutManager
{
    public int offset = 0;

    public OffsetableLinearLayoutManager(Context context, int orientation, boolean reverseLayout)
    {
        super(context, orientation, reverseLayout);
    }

    public OffsetableLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Smooth scrolls RecyclerView with an offset.
     *
     * @param recyclerView  the RecyclerView to scroll
     * @param state         scroll state
     * @param position      the position in the list to scroll to
     */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position)
    {
        // NO_POSITION returns without starting a scroll.
        if(position == RecyclerView.NO_POSITION)
            return;
        // The scroller copies offset when it is built. A setOffset call during a running scroll
        // only affects later scrolls.
        OffsetableSmoothScroller smoothScroller = new OffsetableSmoothScroller(
                recyclerView.getContext(), offset);
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    /**
     * Sets the offset with which the RecyclerView should be scrolled toward an item
     * @param offset  the distance in pixels at which an item should be from the start of the
     *                RecyclerView
     */
    public void setOffset(int offset)
    {
        this.offset = offset;
    }

    /**
     * With offset 0 the target's center is brought to the start of the box.
     */
    public static class OffsetableSmoothScroller extends LinearSmoothScroller
    {
        private static final float MILLISECONDS_PER_PIXEL = 50f;

        /**
         * the distance in pixels from which the view should be from the start of the RecyclerView
         */
        public int offset;

        public OffsetableSmoothScroller(Context context, int offset)
        {
            super(context);
            this.offset = offset;
        }

        /**
         * Calculates the scrolling distance that places the view's center at the offset from
         * the start of the box, unless the view already lies fully inside the box.
         */
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference)
        {
            // The comparisons are strict, so a view touching either edge of the box is still
            // scrolled. snapPreference is never used.
            if(viewStart > boxStart && viewEnd < boxEnd)
                return 0;
            // Example: viewStart 100, viewEnd 300, boxStart 0, offset 50 gives 0 + 50 - (100 +
            // 100) = -150.
            return boxStart + offset - (viewStart + (viewEnd - viewStart)/2);
        }

        /**
         * Calculate the distance that the RecyclerView needs to scroll to see the target view
         */
        @Override
        public int calculateDxToMakeVisible(View targetView, int snapPreference)
        {
            RecyclerView.LayoutManager layoutManager = getLayoutManager();
            if (layoutManager != null && layoutManager.canScrollHorizontally()) {
                final RecyclerView.LayoutParams lp =
                        (RecyclerView.LayoutParams) targetView.getLayoutParams();
                // Margins count as part of the view, so the center used is that of the view plus
                // its left and right margins.
                return calculateDtToFit(targetView.getLeft() - lp.leftMargin,
                        targetView.getRight() + lp.rightMargin,
                        layoutManager.getPaddingLeft(),
                        layoutManager.getWidth() - layoutManager.getPaddingRight(), snapPreference);
            }
            // Returns 0 when there is no layout manager or the check on it fails, so this axis
            // does not move.
            return 0;
        }

        /**
         * Calculate the distance that the RecyclerView needs to scroll to see the target view
         */
        @Override
        public int calculateDyToMakeVisible(View targetView, int snapPreference)
        {
            RecyclerView.LayoutManager layoutManager = getLayoutManager();
            if (layoutManager != null && layoutManager.canScrollVertically()) {
                final RecyclerView.LayoutParams lp =
                        (RecyclerView.LayoutParams) targetView.getLayoutParams();
                // This is the vertical counterpart, with top and bottom margins included in the
                // view.
                return calculateDtToFit(targetView.getTop() - lp.topMargin,
                        targetView.getBottom() + lp.bottomMargin,
                        layoutManager.getPaddingTop(),
                        layoutManager.getHeight() - layoutManager.getPaddingBottom(), snapPreference);
            }
            return 0;
        }

        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics)
        {
            // Example: densityDpi 420 gives 50 / 420, about 0.119. A higher density gives a
            // smaller value.
            return MILLISECONDS_PER_PIXEL / displayMetrics.densityDpi;
        }
    }

}
