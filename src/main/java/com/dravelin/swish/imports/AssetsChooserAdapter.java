/*
 * Shows paged media assets in a RecyclerView with Glide thumbnails, video durations and a
 * selection mark, and a tap hands the bound asset to the consumer. Selection comes in through
 * setSelectedItems, which diffs the new list against the previous one. It notifies only the
 * changed rows, each with a SelectedUpdate payload, so those rows re-run setSelected without
 * reloading their thumbnail. Full binds read selectedItems directly.
 */
package com.dravelin.swish.imports;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.ArraySet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.dravelin.common.utils.android.OnSingleClickListener;
import com.dravelin.swish.R;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.ui.CheckableFrameLayout;

import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/**
 * Adapter to display image and video assets.
 */
public class AssetsChooserAdapter extends PagedListAdapter<ImportAsset, AssetsChooserAdapter.AssetViewHolder> {

  private final Context context;
  private final Consumer<ImportAsset> assetConsumer;
  private final AnalyticsEventManager analyticsEventManager;

  // Duration of the cross-fade when a loaded thumbnail is shown.
  private final int imagesCrossFadeAnimationDuration;
  /**
   * Null until setSelectedItems is first called; null is treated as nothing selected.
   */
  private ImmutableList<ImportAsset> selectedItems;

  public AssetsChooserAdapter(
    Context context,
    Consumer<ImportAsset> assetConsumer,
    AnalyticsEventManager analyticsEventManager
  ) {
    super(new AssetDiffCallBack());

    this.context = context;
    this.assetConsumer = assetConsumer;
    this.analyticsEventManager = analyticsEventManager;
    imagesCrossFadeAnimationDuration = context.getResources().getInteger(R.integer.import_fragment_assets_fade_in_duration);
  }

  @NonNull
  @Override
  public AssetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // The root of the item layout must be a CheckableFrameLayout, otherwise this cast throws
    // ClassCastException.
    CheckableFrameLayout view =
      (CheckableFrameLayout) LayoutInflater.from(parent.getContext())
        .inflate(R.layout.import_chooser_item, parent, false);
    return new AssetViewHolder(view);
  }

  @Override
  public void onBindViewHolder(AssetViewHolder holder, int position) {
    // The item is null for a placeholder position the paged list has not loaded; bind handles that
    // case, and selection is matched with equals against the stored list.
    ImportAsset currentItem = getItem(position);
    holder.bind(getItem(position));
    holder.setSelected(selectedItems != null && selectedItems.contains(currentItem));
  }

  @Override
  public void onBindViewHolder(@NonNull AssetViewHolder holder, int position,
                               @NonNull List<Object> payloads) {
    // An empty payload list means a full rebind. Otherwise only SelectedUpdate payloads are
    // applied, in order, so the last one wins and other payload types are ignored.
    if (payloads.isEmpty()) {
      onBindViewHolder(holder, position);
    }
    for (Object payload : payloads) {
      if (payload instanceof SelectedUpdate) {
        SelectedUpdate update = (SelectedUpdate) payload;
        holder.setSelected(update.isSelected());
      }
    }
  }

  /**
   * Stores the new list first so that later full binds use it. Rows leaving the selection get
   * SelectedUpdate(false), rows joining get SelectedUpdate(true), and items in both lists are left
   * alone. Example: old [A, B] and new [B, C] mark A deselected and C selected, and B is not
   * touched.
   */
  public void setSelectedItems(ImmutableList<ImportAsset> selectedItems) {
    ImmutableList<ImportAsset> oldList = this.selectedItems;
    this.selectedItems = selectedItems;
    PagedList<ImportAsset> currentList = getCurrentList();

    // Without a loaded list there are no rows to notify; the stored selection takes effect when
    // rows are bound later.
    if (currentList == null) {
      return;
    }

    if (oldList != null) {
      ArraySet<ImportAsset> diff = new ArraySet<>();
      diff.addAll(oldList);
      if (selectedItems != null) {
        diff.removeAll(selectedItems);
      }
      diff.forEach(item -> notifyItemChanged(currentList.indexOf(item), new SelectedUpdate(false)));
    }

    if (selectedItems != null) {
      ArraySet<ImportAsset> diff = new ArraySet<>();
      diff.addAll(selectedItems);
      if (oldList != null) {
        diff.removeAll(oldList);
      }
      diff.forEach(item -> notifyItemChanged(currentList.indexOf(item), new SelectedUpdate(true)));
    }
  }

  public class AssetViewHolder extends RecyclerView.ViewHolder {
    final CheckableFrameLayout layout;
    final ImageView thumbnailImageView;
    final TextView durationTextView;
    final View overlayView;
    final ImageView importMarkView;

    public AssetViewHolder(@NonNull CheckableFrameLayout itemView) {
      super(itemView);
      layout = itemView;
      thumbnailImageView = itemView.findViewById(R.id.import_item_image_view);
      durationTextView = itemView.findViewById(R.id.import_item_duration_text_view);
      overlayView = itemView.findViewById(R.id.overlayView);
      importMarkView = itemView.findViewById(R.id.importMarkView);
    }

    /**
     * A null item is a placeholder slot: the pending Glide request is cleared, the placeholder
     * image is shown and the click listener is removed.
     */
    public void bind(@Nullable ImportAsset item) {
      if (item == null) {
        Glide.with(context).clear(thumbnailImageView);
        setPlaceholder();
        itemView.setOnClickListener(null);
      } else {
        loadThumbnail(item);
        // Setting a listener also makes the view clickable again, which undoes any
        // setClickable(false) left on this recycled view by an earlier failed load.
        itemView.setOnClickListener(OnSingleClickListener.createWithInterval(unused -> assetConsumer.accept(item), 250));
      }
    }

    public void setSelected(boolean selected) {
      layout.setChecked(selected);
      overlayView.setVisibility(selected ? View.VISIBLE : View.GONE);
      importMarkView.setVisibility(selected ? View.VISIBLE : View.GONE);
    }

    private void loadThumbnail(ImportAsset item) {
      Glide.with(context)
        .asBitmap()
        .transition(BitmapTransitionOptions.withCrossFade(imagesCrossFadeAnimationDuration))
        .load(item.uri())
        .listener(new RequestListener<Bitmap>() {
          @Override
          public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                      Target<Bitmap> target, boolean isFirstResource) {
            // The exception may be null, and then a null message is logged; the row is shown as a
            // placeholder and made non-clickable and non-focusable.
            analyticsEventManager.logLoadThumbnailError(e != null ? e.getMessage() : null);
            setPlaceholder();
            AssetViewHolder.this.itemView.setClickable(false);
            AssetViewHolder.this.itemView.setFocusable(false);
            // Returning false lets Glide still pass the failure on to the target.
            return false;
          }

          @Override
          public boolean onResourceReady(Bitmap resource, Object model,
                                         Target<Bitmap> target,
                                         DataSource dataSource, boolean isFirstResource) {
            // Sets the duration label by asset kind once the bitmap is ready; returning false lets
            // Glide still put the bitmap into the view.
            if (item.isVideoAsset()) {
              setVideoItem(item);
            } else {
              setImageItem();
            }
            return false;
          }
        })
        .placeholder(R.drawable.ic_image_placeholder_error)
        .into(thumbnailImageView);
    }

    private void setVideoItem(ImportAsset item) {
      // A video asset without a duration fails here with IllegalArgumentException.
      Preconditions.checkArgument(item.duration().isPresent());
      durationTextView.setText(getDurationString(item.duration().getAsLong()));
      durationTextView.setVisibility(View.VISIBLE);
    }

    /**
     * Clears the duration label as well, so a recycled row cannot keep a previous video's time.
     */
    private void setPlaceholder() {
      thumbnailImageView.setImageResource(R.drawable.ic_image_placeholder_error);
      durationTextView.setVisibility(View.GONE);
      durationTextView.setText("");
    }

    private void setImageItem() {
      durationTextView.setVisibility(View.GONE);
      durationTextView.setText("");
    }
  }

  /**
   * Formats whole minutes and leftover seconds, padded to two digits each. For example, 125000 ms
   * gives 2 minutes and 125 - 120 = 5 seconds, so "02:05". Minutes never roll over into hours, so
   * 3600000 ms gives "60:00".
   */
  public static String getDurationString(long millis) {
    return String.format(Locale.getDefault(), "%02d:%02d",
      TimeUnit.MILLISECONDS.toMinutes(millis),
      TimeUnit.MILLISECONDS.toSeconds(millis)
        - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
  }

  /**
   * Identity is the URI, so an asset whose other fields change is updated in place; content
   * equality uses ImportAsset.equals.
   */
  public static class AssetDiffCallBack extends DiffUtil.ItemCallback<ImportAsset> {

    @Override
    public boolean areItemsTheSame(ImportAsset oldItem, ImportAsset newItem) {
      return oldItem.uri().equals(newItem.uri());
    }

    @SuppressLint("DiffUtilEquals")
    @Override
    public boolean areContentsTheSame(ImportAsset oldItem, ImportAsset newItem) {
      return Objects.equals(oldItem, newItem);
    }
  }

  public static class SelectedUpdate {
    private final boolean isSelected;

    public SelectedUpdate(boolean selected) {
      isSelected = selected;
    }

    public boolean isSelected() {
      return isSelected;
    }
  }
}
