/*
 * Spaces RecyclerView items horizontally and draws one divider drawable just before the item at
 * dividerPosition. getItemOffsets gives the divider item room for itemSpacing plus the drawable's
 * width, gives the item before it itemSpacing, and gives every other item edgeSpacing. The first
 * item's leading offset depends on showEdges. onDraw then paints the divider into the gap left of
 * the divider item. dividerPosition starts at NO_POSITION and is changed through
 * setDividerPosition.
 */
package com.dravelin.swish.edit.toolbar;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dravelin.swish.utils.ui.RectUtil;

/**
 * RecyclerView item decorator responsible for adding the given gaps and divider to the given
 * default view.
 */
public class ColorPaletteItemDecoration extends RecyclerView.ItemDecoration {

  public final int edgeSpacing;
  public final int itemSpacing;
  public final Drawable dividerDrawable;
  public final boolean showEdges;

  /**
   * Mutable, unlike the other fields; with NO_POSITION neither divider branch in getItemOffsets
   * can match.
   */
  public int dividerPosition;

  public ColorPaletteItemDecoration(
      int edgeSpacing, int itemSpacing, Drawable dividerDrawable, boolean showEdges) {
    this.edgeSpacing = edgeSpacing;
    this.itemSpacing = itemSpacing;
    this.dividerDrawable = dividerDrawable;
    this.showEdges = showEdges;
    dividerPosition = RecyclerView.NO_POSITION;
  }

  @Override
  public void getItemOffsets(
      Rect outRect,
      View view,
      RecyclerView parent,
      RecyclerView.State state) {
    final int position = parent.getChildAdapterPosition(view);

    // Views without an adapter position keep outRect unchanged.
    if (position == RecyclerView.NO_POSITION) {
      return;
    }

    // For example, with itemSpacing 8 and a divider 2 pixels wide, the divider item gets 10 as its
    // third argument and edgeSpacing as its fourth.
    if (position == dividerPosition) {
      RectUtil.setHorizontalBounds(
          view,
          outRect,
          itemSpacing + dividerDrawable.getIntrinsicWidth(),
          edgeSpacing);

      return;
    }

    // This is the item just before the divider. When it is also the first item, its leading offset
    // follows the same showEdges rule as the plain first-item case below.
    if (position == dividerPosition - 1) {
      final int leftOffset;

      if (position == 0) {
        leftOffset = showEdges ? 0 : itemSpacing;
      } else {
        leftOffset = 0;
      }

      RectUtil.setHorizontalBounds(view, outRect, leftOffset, itemSpacing);

      return;
    }

    // The first item gets a leading offset of 0 when edges are shown and itemSpacing when they are
    // not.
    if (position == 0) {
      final int leftOffset;

      if (showEdges) {
        leftOffset = 0;
      } else {
        leftOffset = itemSpacing;
      }

      RectUtil.setHorizontalBounds(view, outRect, leftOffset, edgeSpacing);

      return;
    }

    RectUtil.setHorizontalBounds(view, outRect, 0, edgeSpacing);
  }

  @Override
  public void onDraw(
      Canvas c, RecyclerView parent, RecyclerView.State state) {
    // A divider before the first item is not drawn when edges are hidden.
    if (dividerPosition == 0 && !showEdges) {
      return;
    }

    final int childCount = parent.getChildCount();
    for (int i = 0; i < childCount; ++i) {
      final View child = parent.getChildAt(i);

      final int adapterPosition = parent.getChildAdapterPosition(child);

      if (adapterPosition != dividerPosition) {
        continue;
      }

      // Centres the divider vertically: a child 48 high with a divider 24 high gives an offset of
      // 12.
      final int offset = (child.getHeight() - dividerDrawable.getIntrinsicHeight()) / 2;

      // The divider's right edge sits itemSpacing left of the child; with left 100, spacing 8 and
      // width 2 it spans 90 to 92.
      final int right = child.getLeft() - itemSpacing;
      final int top = child.getTop() + offset;

      final int left = right - dividerDrawable.getIntrinsicWidth();
      final int bottom = top + dividerDrawable.getIntrinsicHeight();

      dividerDrawable.setBounds(left, top, right, bottom);
      dividerDrawable.draw(c);
    }
  }

  /** Sets the adapter position of the item to the left of which the divider is drawn. */
  public void setDividerPosition(int dividerPosition) {
    this.dividerPosition = dividerPosition;
  }
}
