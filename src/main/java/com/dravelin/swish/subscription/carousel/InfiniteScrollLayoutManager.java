/*
 * Linear layout manager whose programmatic smooth scrolls use a custom scroller with a fixed, slow
 * speed. smoothScrollToPosition builds that scroller from the application context kept at
 * construction and starts it toward the requested position. The direction of travel comes from the
 * base class's own scroll-vector calculation.
 */
package com.dravelin.swish.subscription.carousel;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class InfiniteScrollLayoutManager extends LinearLayoutManager {
  public final Context appContext;

  public InfiniteScrollLayoutManager(Context context, int orientation, boolean reverseLayout) {
    super(context, orientation, reverseLayout);
    // Keeping the application context instead of the passed one avoids holding a reference to a
    // shorter-lived context such as an Activity.
    appContext = context.getApplicationContext();
  }

  @Override
  public void smoothScrollToPosition(
      RecyclerView view,
      RecyclerView.State state,
      int position) {
    RecyclerView.SmoothScroller smoothScroller = createSmoothScroller(appContext);
    // The state argument is not used; only the target position drives the scroll.
    smoothScroller.setTargetPosition(position);
    startSmoothScroll(smoothScroller);
  }

  @NonNull
  public final LinearSmoothScroller createSmoothScroller(@NonNull Context context) {
    return new LinearSmoothScroller(context) {
      @Nullable
      @Override
      public PointF computeScrollVectorForPosition(int targetPosition) {
        return InfiniteScrollLayoutManager.this.computeScrollVectorForPosition(targetPosition);
      }

      @Override
      public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // The value is milliseconds per pixel. At 440 dpi it is about 9.1 ms per pixel, so 1000 px
        // take roughly 9 seconds, far slower than the library default of 25 divided by the dpi.
        return 4000f / displayMetrics.densityDpi;
      }
    };
  }
}
