/*
 * Adds a scroll listener to a RecyclerView with a LinearLayoutManager. On every scroll event it
 * runs one of three optional callbacks, chosen by whether the first item is visible, the last item
 * is visible, or neither. Callbacks fire on each scroll event, not only when an edge is first
 * reached.
 */
package com.dravelin.swish.utils.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;

import java.util.Objects;

public abstract class RecyclerViewUtil {
  /**
   * Attach callbacks to trigger when the list scrolls to its edges
   */
  public static void attachScrollEdgeCallbacks(
      RecyclerView recyclerView,
      @Nullable @org.jetbrains.annotations.Nullable Runnable onStartReachedCallback,
      @Nullable @org.jetbrains.annotations.Nullable Runnable onMiddleReachedCallback,
      @Nullable @org.jetbrains.annotations.Nullable Runnable onEndReachedCallback
  ) {
    // Works only with a LinearLayoutManager.
    Preconditions.checkArgument(recyclerView.getLayoutManager() instanceof LinearLayoutManager);

    // The adapter is captured once at attach time, but its item count is read on each scroll.
    RecyclerView.Adapter adapter = recyclerView.getAdapter();
    Objects.requireNonNull(adapter);
    final LinearLayoutManager layoutManager =
        (LinearLayoutManager) recyclerView.getLayoutManager();

    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Positions are read fresh on each onScrolled call, so the result matches the current
        // layout.
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();

        // The start is checked first, so when all items are visible at once only the start
        // callback runs. Example with 10 items: first 0 runs start; first 3 and last 9 runs end;
        // first 3 and last 7 runs middle.
        if (firstVisibleItem == 0) {
          // If we scrolled to top.
          if (onStartReachedCallback != null)
            onStartReachedCallback.run();
        }
        else if (lastVisibleItem == adapter.getItemCount() - 1) {
          // If we scrolled to bottom.
          if (onEndReachedCallback != null)
            onEndReachedCallback.run();
          }
        else {
          // If we are somewhere between the edges.
          if (onMiddleReachedCallback != null)
            onMiddleReachedCallback.run();
          }
        }
    });
  }
}
