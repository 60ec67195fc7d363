/*
 * Keeps the carousel drifting by restarting a smooth scroll toward one end whenever scrolling
 * stops or nearly stops. onScrolled records the direction from the latest horizontal delta.
 * scrollToEdge then targets the last adapter position when moving forward, or position 0 when
 * moving back.
 */
package com.dravelin.swish.subscription.carousel;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class InfiniteScrollListener extends RecyclerView.OnScrollListener {
  public final LinearLayoutManager layoutManager;
  public boolean isScrollingForward = true;

  public InfiniteScrollListener(@NonNull LinearLayoutManager layoutManager) {
    this.layoutManager = layoutManager;
  }

  public final void scrollToEdge(@NonNull RecyclerView recyclerView) {
    // The RecyclerView must have an adapter attached. With CarouselAdapter the forward target is
    // Integer.MAX_VALUE - 1.
    int newPosition = isScrollingForward
        ? recyclerView.getAdapter().getItemCount() - 1
        : 0;
    layoutManager.smoothScrollToPosition(recyclerView, null, newPosition);
  }

  @Override
  public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
      scrollToEdge(recyclerView);
    }
  }

  @Override
  public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
    // A dx of 0 counts as forward.
    isScrollingForward = dx >= 0;
    // A delta of -1, 0 or 1 pixel, as at the tail of a fling, restarts the drift before the view
    // goes fully idle.
    if (Math.abs(dx) < 2) {
      scrollToEdge(recyclerView);
    }
  }
}
