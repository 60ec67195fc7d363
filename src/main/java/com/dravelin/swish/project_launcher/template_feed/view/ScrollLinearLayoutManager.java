/*
 * LinearLayoutManager whose a override builds a LinearSmoothScroller with a fixed speed of 230
 * milliseconds per inch, sets the given position on it through c, and passes it to b.
 */
package com.dravelin.swish.project_launcher.template_feed.view;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollLinearLayoutManager extends LinearLayoutManager {

  public ScrollLinearLayoutManager(Context context, int orientation,
                                   boolean reverseLayout) {
    super(orientation, reverseLayout);
  }

  @Override
  public void a(RecyclerView recyclerView, RecyclerView.State state, int position) {
    LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {

      @Override
      public PointF a(int targetPosition) {
        return super.a(targetPosition);
      }

      // Milliseconds per pixel, giving 230 ms per inch
      @Override
      public float a(DisplayMetrics displayMetrics) {
        // The float cast matters: at densityDpi 460 this gives 0.5 ms per pixel, whereas integer
        // division would give 0 for any density above 230.
        float delay = (float) 230 / displayMetrics.densityDpi;
        return delay;
      }

    };
    smoothScroller.c(position);
    b(smoothScroller);
  }
}
