/*
 * Lays out a horizontal or vertical list and gives smooth scrolling to a position a fixed speed
 * that depends on screen density.
 */
package com.dravelin.swish.project_launcher.template_feed;

import repackaged.LinearSmoothScroller;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollLinearLayoutManager extends LinearLayoutManager {
   public ScrollLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
      super(orientation, reverseLayout);
   }

   @Override
   public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
      // computeScrollVectorForPosition only defers to the superclass.
      RecyclerView.SmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
         @Override
         public PointF computeScrollVectorForPosition(int targetPosition) {
            return super.computeScrollVectorForPosition(targetPosition);
         }

         // slower scrolling than the default
         @Override
         public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // This gives milliseconds per pixel; at 460 dpi it is 0.5, so a 1000-pixel scroll
            // takes about 500 ms.
            return 230f / displayMetrics.densityDpi;
         }
      };
      scroller.a_5 = position;
      startSmoothScroll(scroller);
   }
}
