/*
 * Feeds pages of ImportAsset items into RecyclerView rows, with AssetDiffCallBack letting the
 * paging adapter work out which rows changed between lists. Each bind resets or fills a row: it
 * loads the thumbnail through Glide with a listener that shows the duration on success or falls
 * back to the placeholder on failure, then forwards clicks to onAssetClick. The selection state
 * (selectedAsset and selectionMode) is shared by all holders, so both setters rebind every row.
 */
package com.dravelin.swish.imports;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.dravelin.common.utils.android.OnSingleClickListener;
import com.dravelin.swish.R;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.ui.CheckableFrameLayout;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/** Manages the content of {@link androidx.recyclerview.widget.RecyclerView}. */
public class AssetAdapter
    extends PagedListAdapter<ImportAsset, AssetAdapter.AssetViewHolder> {
  public final Context context;
  public final Consumer<ImportAsset> onAssetClick;
  public final AnalyticsEventManager analyticsEventManager;
  /**
   * Crossfade length for thumbnails, read once from resources in the constructor and reused by
   * every bind.
   */
  public final int fadeInDuration;

  /**
   * A row shows as checked only while selectionMode is true and this holds the very same instance
   * as the row's item.
   */
  @Nullable public ImportAsset selectedAsset = null;
  public boolean selectionMode = false;

  public AssetAdapter(
      Context context,
      Consumer<ImportAsset> onAssetClick,
      AnalyticsEventManager analyticsEventManager) {
    super(new AssetDiffCallBack());
    this.context = context;
    this.onAssetClick = onAssetClick;
    this.analyticsEventManager = analyticsEventManager;
    fadeInDuration = context.getResources().getInteger(R.integer.import_fragment_assets_fade_in_duration);
  }

  @NonNull
  @Override
  public AssetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // The cast needs the inflated root of import_item to be a CheckableFrameLayout, or it throws
    // ClassCastException.
    CheckableFrameLayout layout = (CheckableFrameLayout) LayoutInflater.from(parent.getContext())
            .inflate(R.layout.import_item, parent, false);
    return new AssetViewHolder(layout);
  }

  public void setSelectionMode(boolean selectionMode) {
    this.selectionMode = selectionMode;
    // Any row may gain or lose its checked state, so all rows are rebound rather than one
    // position.
    notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(@NonNull AssetViewHolder holder, int position) {
    holder.bind(position);
  }

  public void setSelectedAsset(@Nullable ImportAsset selectedAsset) {
    this.selectedAsset = selectedAsset;
    notifyDataSetChanged();
  }

  public class AssetViewHolder extends RecyclerView.ViewHolder {
    public final CheckableFrameLayout layout;
    public final ImageView thumbnailView;
    public final TextView durationTextView;
    public final View overlayView;
    public final ImageView importMarkView;

    public AssetViewHolder(CheckableFrameLayout layout) {
      super(layout);
      this.layout = layout;
      this.thumbnailView = layout.findViewById(R.id.import_item_image_view);
      this.durationTextView = layout.findViewById(R.id.import_item_duration_text_view);
      this.overlayView = layout.findViewById(R.id.overlayView);
      this.importMarkView = layout.findViewById(R.id.importMarkView);
    }

    public final void resetPlaceholder() {
      thumbnailView.setImageResource(R.drawable.ic_image_placeholder_error);
      durationTextView.setVisibility(View.GONE);
      durationTextView.setText("");
    }

    public void bind(int position) {
      ImportAsset asset = getItem(position);
      // A null item is a paged placeholder not yet loaded; clearing the Glide request stops an
      // earlier load from landing in this recycled view, and the click listener is dropped so the
      // empty row does nothing.
      if (asset == null) {
        Glide.with(context).clear(thumbnailView);
        thumbnailView.setImageResource(R.drawable.ic_image_placeholder_error);
        durationTextView.setVisibility(View.GONE);
        durationTextView.setText("");
        layout.setChecked(false);
        overlayView.setVisibility(View.GONE);
        importMarkView.setVisibility(View.GONE);
        itemView.setOnClickListener(null);
        return;
      }
      // Compares references with ==, not equals, so an equal but distinct asset object is not
      // shown as selected.
      layout.setChecked(selectedAsset == asset && selectionMode);
      overlayView.setVisibility(selectedAsset == asset && selectionMode ? View.VISIBLE : View.GONE);
      importMarkView.setVisibility(
          selectedAsset == asset && selectionMode ? View.VISIBLE : View.GONE);

      RequestListener<Bitmap> requestListener =
          new RequestListener<Bitmap>() {
            @Override
            public boolean onResourceReady(
                Bitmap resource,
                Object model,
                Target<Bitmap> target,
                DataSource dataSource,
                boolean isFirstResource) {
              // Returning false lets Glide still deliver the bitmap into the ImageView after the
              // duration is updated.
              return updateDurationVisibility();
            }

            @Override
            public boolean onLoadFailed(
                @Nullable GlideException e,
                Object model,
                Target<Bitmap> target,
                boolean isFirstResource) {
              // The exception may be null, in which case a null message is logged.
              analyticsEventManager.logLoadThumbnailError(e != null ? e.getMessage() : null);
              resetPlaceholder();

              // A row whose thumbnail failed stops taking clicks and focus.
              itemView.setClickable(false);
              itemView.setFocusable(false);
              // Returning false lets Glide go on to show the error drawable set on the request.
              return false;
            }

            private boolean updateDurationVisibility() {
              if (asset.duration().isPresent()) {
                setDuration(asset);
              } else {
                durationTextView.setVisibility(View.GONE);
                durationTextView.setText("");
              }
              return false;
            }
          };

      Glide.with(context)
              .asBitmap()
              .transition(
                  new BitmapTransitionOptions().crossFade(fadeInDuration))
              .load(asset.uri())
              .listener(requestListener)
              .error(R.drawable.ic_image_placeholder_error)
              .into(thumbnailView);

      // Each click hands this bound asset, captured at bind time, to the callback.
      itemView.setOnClickListener(
              OnSingleClickListener.create(
                      view -> {
                        onAssetClick.accept(asset);
                      }));
    }

    public final void setDuration(ImportAsset asset) {
      // Callers must check that a duration is present first, or this throws
      // IllegalArgumentException.
      Preconditions.checkArgument(asset.duration().isPresent());

      // Splits milliseconds into whole minutes and the leftover seconds: 125000 ms gives 2 minutes
      // and 125 - 120 = 5 seconds, shown as "02:05"; 100 minutes or more prints extra digits, e.g.
      // "100:00".
      durationTextView.setText(
          String.format(
              Locale.getDefault(),
              "%02d:%02d",
              TimeUnit.MILLISECONDS.toMinutes(asset.duration().getAsLong()),
              TimeUnit.MILLISECONDS.toSeconds(asset.duration().getAsLong())
                  - TimeUnit.MINUTES.toSeconds(
                      TimeUnit.MILLISECONDS.toMinutes(asset.duration().getAsLong()))));
      durationTextView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * areItemsTheSame uses the asset's full equality, while areContentsTheSame treats two assets
   * with the same uri as unchanged, so a change in other fields alone does not rebind the row.
   */
  public static class AssetDiffCallBack extends DiffUtil.ItemCallback<ImportAsset> {
    @Override
    public boolean areItemsTheSame(@NonNull ImportAsset oldItem, @NonNull ImportAsset newItem) {
      // use the default Equals
      return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(@NonNull ImportAsset oldItem, @NonNull ImportAsset newItem) {
      return oldItem.uri().equals(newItem.uri());
    }
  }
}
