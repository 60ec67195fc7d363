/*
 * Shows FilterItem entries in a RecyclerView through a selection-aware base adapter that supplies
 * layoutInflater and replaceItems. Each holder binds a thumbnail and title looked up in FilterRes
 * by the FilterType's enum name, shows or hides the premium badge, and sends clicks to a Consumer.
 * onUpdate marks the selected row with a foreground frame and makes that row unclickable.
 * FilterRes constants must mirror the FilterType names for the lookup to succeed.
 */
package com.dravelin.swish.edit.toolbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.utils.android.OnSingleClickListener;
import com.dravelin.swish.R;
import com.dravelin.swish.template.preset.FilterType;

import java.util.List;
import java.util.function.Consumer;

public class FilterAdapter
    extends AdapterWithSelectedItem<FilterItem, FilterAdapter.FilterViewHolder, Consumer<FilterItem>> {

  public FilterAdapter(
      Context context, List<FilterItem> items, Consumer<FilterItem> onItemSelectedCallback) {
    super(context, items, onItemSelectedCallback);
  }

  @Override
  public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView adds the item view to the parent itself.
    final View itemView =
        layoutInflater.inflate(R.layout.edit_toolbar_filter_item, parent, false);
    return new FilterViewHolder(itemView);
  }

  public void updateItems(ImmutableList<FilterItem> items) {
    super.replaceItems(items);
  }

  public static class FilterViewHolder extends BasicViewHolder<FilterItem, Consumer<FilterItem>> {
    public ImageView filterImage;
    public TextView titleView;
    public View backgroundFrame;
    public View foregroundFrame;
    public ImageView premiumBadgeView;

    public FilterViewHolder(View itemView) {
      super(itemView);
      this.filterImage = itemView.findViewById(R.id.filter_item);
      this.titleView = itemView.findViewById(R.id.text_view_filter);
      this.premiumBadgeView = itemView.findViewById(R.id.premiumBadgeView);
      this.backgroundFrame = itemView.findViewById(R.id.filter_background_frame);
      this.foregroundFrame = itemView.findViewById(R.id.filter_foreground_frame);
      // Clipping to the outline keeps the thumbnail inside the background frame's shape. The
      // unselected frame is set once here; selection is shown through the foreground of the other
      // frame.
      backgroundFrame.setClipToOutline(true);
      backgroundFrame.setBackgroundResource(R.drawable.filter_item_frame_unselected);
    }

    @Override
    public void onBind(
        FilterItem item, boolean isSelected, Consumer<FilterItem> onClickCallback) {
      filterImage.setImageResource(FilterRes.drawableResFor(item.filterType()));
      titleView.setText(FilterRes.stringResFor(item.filterType()));
      // INVISIBLE rather than GONE keeps the badge's space, so rows with and without a badge lay
      // out the same.
      premiumBadgeView.setVisibility(item.shouldPresentPremiumBadge() ? View.VISIBLE : View.INVISIBLE);

      // The listener is replaced on each bind because holders are recycled; the lambda captures
      // the item bound right now.
      itemView.setOnClickListener(
          OnSingleClickListener.create(
              view -> onItemClicked(onClickCallback, item, view)));

      // Must come after setOnClickListener, which makes the view clickable again; onUpdate then
      // turns clicking off for the selected row.
      onUpdate(item, isSelected);
    }

    public static void onItemClicked(
        Consumer<FilterItem> onClickCallback, FilterItem filterItem, View view) {
      onClickCallback.accept(filterItem);
    }

    @Override
    public void onUpdate(FilterItem item, boolean isSelected) {
      if (isSelected) {
        // A null theme resolves the drawable without theme attributes.
        Drawable drawable =
            backgroundFrame.getResources().getDrawable(R.drawable.filter_item_frame_selected, null);
        foregroundFrame.setForeground(drawable);
      } else {
        foregroundFrame.setForeground(null);
      }

      // The selected item is neither clickable nor focusable.
      itemView.setClickable(!isSelected);
      itemView.setFocusable(!isSelected);
    }
  }

  /**
   * Maps each filter name to its thumbnail drawable and title string. For example,
   * FilterType.RETRO resolves to RETRO, giving filter_thumbnail_retro and filter_retro.
   */
  public enum FilterRes {
    NONE(R.drawable.filter_thumbnail_none, com.dravelin.swish.R.string.filter_none),
    ACTION(R.drawable.filter_thumbnail_action, com.dravelin.swish.R.string.filter_action),
    BLACK_AND_WHITE(R.drawable.filter_thumbnail_bw, com.dravelin.swish.R.string.filter_black_and_white),
    RETRO(R.drawable.filter_thumbnail_retro, com.dravelin.swish.R.string.filter_retro),
    VIVID(R.drawable.filter_thumbnail_vivid, com.dravelin.swish.R.string.filter_vivid),
    DIM(R.drawable.filter_thumbnail_dramatic, com.dravelin.swish.R.string.filter_dim),
    HIGH_NOON(R.drawable.filter_thumbnail_highnoon, com.dravelin.swish.R.string.filter_high_noon),
    STEEL(R.drawable.filter_thumbnail_steel, com.dravelin.swish.R.string.filter_steel),
    SOLAR(R.drawable.filter_thumbnail_brighter, com.dravelin.swish.R.string.filter_solar),
    CONTRAST(R.drawable.filter_thumbnail_contrast, com.dravelin.swish.R.string.filter_contrast),
    CYBER_PUNK(R.drawable.filter_thumbnail_cyberpunk, com.dravelin.swish.R.string.filter_cyber_punk),
    PURPLE_RAIN(R.drawable.filter_thumbnail_purplerain, com.dravelin.swish.R.string.filter_purple_rain),
    NORTH(R.drawable.filter_thumbnail_north, com.dravelin.swish.R.string.filter_north),
    FADE(R.drawable.filter_thumbnail_fade, com.dravelin.swish.R.string.filter_fade),
    COOL(R.drawable.filter_thumbnail_cooler, com.dravelin.swish.R.string.filter_cool),
    WARM(R.drawable.filter_thumbnail_warmer, com.dravelin.swish.R.string.filter_warm),
    TERRA(R.drawable.filter_thumbnail_terra, com.dravelin.swish.R.string.filter_terra),
    ENCHANTED(R.drawable.filter_thumbnail_enchanted, com.dravelin.swish.R.string.filter_enchanted),
    ULTRA(R.drawable.filter_thumbnail_ultra, com.dravelin.swish.R.string.filter_ultra),
    LOVELYDAY(R.drawable.filter_thumbnail_lovelyday, com.dravelin.swish.R.string.filter_lovelyday),
    DARKNESS(R.drawable.filter_thumbnail_darkness, com.dravelin.swish.R.string.filter_darkness),
    WINTER(R.drawable.filter_thumbnail_winter, com.dravelin.swish.R.string.filter_winter),
    SEPIA(R.drawable.filter_thumbnail_sepia, com.dravelin.swish.R.string.filter_sepia),
    VISTA(R.drawable.filter_thumbnail_vista, com.dravelin.swish.R.string.filter_vista);

    private final int filterDrawableRes;
    private final int filterStringRes;

    FilterRes(int filterDrawableRes, int filterStringRes) {
      this.filterDrawableRes = filterDrawableRes;
      this.filterStringRes = filterStringRes;
    }

    public static int drawableResFor(FilterType type) {
      // valueOf throws IllegalArgumentException if a FilterType has no constant of the same name
      // here.
      return FilterRes.valueOf(type.name()).filterDrawableRes;
    }

    public static int stringResFor(FilterType type) {
      return FilterRes.valueOf(type.name()).filterStringRes;
    }
  }
}
