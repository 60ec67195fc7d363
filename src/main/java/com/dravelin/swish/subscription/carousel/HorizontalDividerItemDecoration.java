/*
 * Sets the gaps around each carousel row. Every row gets full spacing above and below, and on its
 * left and right sides, except that the outer edge of the first and last adapter positions gets no
 * gap.
 */
package com.dravelin.swish.subscription.carousel;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {
  public final int spacing;
  public final int lastItemIndex;

  public HorizontalDividerItemDecoration(int spacing, int lastItemIndex) {
    this.spacing = spacing;
    this.lastItemIndex = lastItemIndex;
  }

  @Override
  public void getItemOffsets(
      @NonNull Rect outRect,
      @NonNull View view,
      @NonNull RecyclerView parent,
      @NonNull RecyclerView.State state) {
    outRect.top = spacing;
    outRect.bottom = spacing;
    // With spacing 8 and lastItemIndex 6, position 6 gets a right offset of 0, position 0 gets a
    // left offset of 0, and every other position gets 8 on both sides.
    outRect.right = parent.getChildAdapterPosition(view) == lastItemIndex ? 0 : spacing;
    outRect.left = parent.getChildAdapterPosition(view) == 0 ? 0 : spacing;
  }
}
