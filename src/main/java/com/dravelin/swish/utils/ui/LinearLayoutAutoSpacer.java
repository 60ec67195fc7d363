package com.dravelin.swish.utils.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/**
 * Keeps distance between the margins of linear layout child views using equal margins, the margins
 * are calculated using the other children's sizes.
 */
public abstract class LinearLayoutAutoSpacer {
  /**
   * Returns true only when some child's params were replaced. Params are compared before being
   * set, so a repeat call with the same input returns false.
   */
  public static boolean distributeAutoSpacing(LinearLayout layout, int containerWidth) {
    boolean isDistributed = false;
    // Sizes come from LayoutParams.width, so children need a fixed pixel width; MATCH_PARENT and
    // WRAP_CONTENT are negative constants.
    List<Integer> viewSizes = IntStream.range(0, layout.getChildCount())
        .map(i -> getChildWidth(layout, i))
        .boxed()
        .collect(Collectors.toList());

    int spacing = computeSpacing(viewSizes, containerWidth);
    int childCount = layout.getChildCount();

    // computeSpacing returns -1 for no children, so the empty layout also stops here.
    if (childCount == 0 || spacing <= 0)
      return false;

    //use first child for params
    int childWidth = layout.getChildAt(0).getLayoutParams().width;
    int childHeight = layout.getChildAt(0).getLayoutParams().height;
    // All children share this one params object, taking the first child's size; gravity and weight
    // go back to defaults.
    LinearLayout.LayoutParams layoutParams =
        new LinearLayout.LayoutParams(childWidth, childHeight);

    layoutParams.setMargins(spacing, 0, spacing, 0);

    for (int i = 0; i < childCount; i++) {
      View child = layout.getChildAt(i);
      LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) child.getLayoutParams();
      if (!areParamsEqual(lp, layoutParams)) {
        isDistributed = true;
        child.setLayoutParams(layoutParams);
      }
    }

    return isDistributed;
  }

  public static boolean areParamsEqual(
      LinearLayout.LayoutParams first
      , LinearLayout.LayoutParams second
  ) {
    return (first.gravity == second.gravity) &&
        (first.weight == second.weight) &&
        (first.leftMargin == second.leftMargin) &&
        (first.rightMargin == second.rightMargin) &&
        (first.topMargin == second.topMargin) &&
        (first.bottomMargin == second.bottomMargin) &&
        (first.width == second.width) &&
        (first.height == second.height);
  }

  /**
   * @param items               - list of items from beginning to end.
   * @param layoutWidthInPixels -  the parent width.
   * @return the desired margins in pixels size for view margins.
   */
  public static int computeSpacing(List<Integer> items, int layoutWidthInPixels) {
    if (items.isEmpty())
      return -1;

    // Only the first item's size is used, so items are treated as equal in width.
    int itemSize = items.get(0);
    double itemsInScreen = layoutWidthInPixels / (float) itemSize;
    // Example: width 1000, item 300 gives 3.33 items; the .33 left over is under half, so 2 count
    // as full.
    int numberOfFullItemsInScreen = (int) Math.floor(itemsInScreen);

    // if less than half an item is left over, use one item fewer
    if (itemsInScreen - Math.floor(itemsInScreen) < 0.5) {
      numberOfFullItemsInScreen = (int) Math.floor(itemsInScreen) - 1;
    }

    //check if the all items fit all screen.
    int sumOfSizes = items.stream().mapToInt(Integer::intValue).sum();
    // When everything fits, e.g. three 200px items in 1000, all 3 count and the spacing is
    // round(400 / 6) = 67.
    if (sumOfSizes <= layoutWidthInPixels)
      numberOfFullItemsInScreen = items.size();

    // An item wider than the layout, or fewer than 1.5 items fitting, leaves no full item and
    // yields -1.
    if (numberOfFullItemsInScreen <= 0)
      return -1;

    if (numberOfFullItemsInScreen == items.size())
      return Math.round((layoutWidthInPixels - (itemSize * numberOfFullItemsInScreen))
          / (numberOfFullItemsInScreen * 2f));

    // Full items plus half of the next: each full item has a margin on both sides, plus one before
    // the half item, giving 2n + 1 margins. With 1000, 300 and n = 2: round(250 / 5) = 50.
    return Math.round((layoutWidthInPixels - (itemSize * (numberOfFullItemsInScreen + 0.5f)))
        / (numberOfFullItemsInScreen * 2 + 1));
  }

  public static int getChildWidth(LinearLayout layout, int position) {
    View view = layout.getChildAt(position);
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

    return layoutParams.width;
  }
}
