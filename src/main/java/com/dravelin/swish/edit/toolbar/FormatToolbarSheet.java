/*
 * Toolbar sheet for picking the canvas aspect ratio. init inflates the layout and binds each
 * RatioJson value's item to model.onRatioChanged. update marks the current ratio's item selected
 * and makes it non-clickable.
 */
package com.dravelin.swish.edit.toolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.utils.android.OnSingleClickListener;
import com.dravelin.swish.R;
import com.dravelin.swish.edit.EditUIModel;
import com.dravelin.swish.edit.EditViewModel;
import com.dravelin.swish.template_v2.template_json_objects.RatioJson;
import com.dravelin.swish.utils.ui.ToolbarItemView;

public class FormatToolbarSheet implements ToolbarSheet {

  /**
   * Holds every enum value, so each one needs a case in getToolbarItemId or init throws.
   */
  public final static ImmutableList<RatioJson> ratios = ImmutableList.copyOf(RatioJson.values());

  public static int getToolbarItemId(RatioJson ratioJson) {
    switch (ratioJson) {
      case WIDE:
        return R.id.toolbar_item_format_wide;
      case VERTICAL:
        return R.id.toolbar_item_format_vertical;
      case SQUARE:
        return R.id.toolbar_item_format_square;
    }

    // Reached only for an enum value that the switch above does not list.
    throw new IllegalArgumentException("Unknown ratio: " + ratioJson);
  }

  @Override
  public void init(ViewGroup rootView, EditViewModel model) {
    View view = LayoutInflater.from(rootView.getContext())
        .inflate(R.layout.edit_toolbar_format, rootView, true);

    ratios.forEach(ratio -> setRatioClickListener(view, model, ratio));
  }

  public static void setRatioClickListener(View view, EditViewModel model, RatioJson ratio) {
    int id = getToolbarItemId(ratio);
    view.findViewById(id).setOnClickListener(
        OnSingleClickListener.create(clickedView -> onRatioClicked(model, ratio, clickedView)));
  }

  public static void onRatioClicked(EditViewModel model, RatioJson ratio, View ignored) {
    model.onRatioChanged(ratio);
  }

  @Override
  public void update(ViewGroup rootView, EditUIModel model) {
    ratios.forEach(ratio -> updateRatioItem(rootView, model, ratio));
  }

  public static void updateRatioItem(ViewGroup rootView, EditUIModel model, RatioJson ratio) {
    int id = getToolbarItemId(ratio);
    ToolbarItemView view = rootView.findViewById(id);
    // The current ratio's item is made non-clickable and non-focusable, so tapping it does not
    // send the same ratio again.
    view.setSelected(ratio == model.canvasRatio());
    view.setClickable(ratio != model.canvasRatio());
    view.setFocusable(ratio != model.canvasRatio());
  }
}
