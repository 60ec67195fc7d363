/*
 * Item decoration for horizontal lists: it puts edgeSpacing before the first item and after the
 * last one, and innerSpacing between items. RectUtil maps start and end to left and right by
 * layout direction.
 */
package com.dravelin.swish.utils.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Px;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalListItemDecoration extends RecyclerView.ItemDecoration {
  public final int innerSpacing;
  public final int edgeSpacing;


  public HorizontalListItemDecoration(@Px int innerSpacing, @Px int edgeSpacing) {
    this.innerSpacing = innerSpacing;
    this.edgeSpacing = edgeSpacing;
  }

  @Override
  public void getItemOffsets(
      @NonNull Rect outRect,
      @NonNull View view,
      @NonNull RecyclerView parent,
      @NonNull RecyclerView.State state
  ) {
    int position = parent.getChildAdapterPosition(view);
    int count = state.getItemCount();

    // Views without an adapter position, such as ones being removed, keep their offsets unchanged.
    if (position == RecyclerView.NO_POSITION)
      return;

    // Example with 3 items, edge 16 and inner 8: item 0 gets 16/8, item 1 gets 0/8, item 2 gets
    // 0/16. A single item matches position 0 first, so it gets 16/8.
    if (position == 0) {
      RectUtil.setHorizontalBounds(view, outRect, edgeSpacing, innerSpacing);
    } else if (position == count - 1) {
      RectUtil.setHorizontalBounds(view, outRect, 0, edgeSpacing);
    }else {
      RectUtil.setHorizontalBounds(view, outRect, 0, innerSpacing);
    }

  }
}
