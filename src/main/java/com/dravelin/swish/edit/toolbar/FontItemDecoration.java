/*
 * Sets horizontal offsets for font list items by passing RectUtil.setHorizontalBounds two spacing
 * values per item. Position 0 gets twice the spacing as its first value, the last position gets it
 * as its second value, and every other item gets the plain spacing for both.
 */
package com.dravelin.swish.edit.toolbar;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dravelin.swish.R;
import com.dravelin.swish.utils.ui.RectUtil;

public class FontItemDecoration extends RecyclerView.ItemDecoration {

  public final int spacing;

  public FontItemDecoration(Context context) {
    // The dimension is converted to pixels and truncated to an int.
    spacing = (int) context.getResources().getDimension(R.dimen.edit_toolbar_font_list_space);
  }

  @Override
  public void getItemOffsets(Rect outRect, View view,
                RecyclerView parent,
                RecyclerView.State state) {
    int position = parent.getChildAdapterPosition(view);
    final int numberOfItems = state.getItemCount();
    // A negative position (no adapter position, such as a view being removed) gets no offsets.
    if (position < 0) {
      return;
    }
    // With a single item, position 0 takes this branch only, so only its first value is doubled.
    if (position == 0 /* first item */) {
      RectUtil.setHorizontalBounds(view, outRect, 2 * spacing, spacing);
    } else if (position == (numberOfItems - 1) /* last item */) {
      RectUtil.setHorizontalBounds(view, outRect, spacing, 2 * spacing);
    } else {
      RectUtil.setHorizontalBounds(view, outRect, spacing, spacing);
    }
  }
}
