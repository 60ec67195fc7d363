/*
 * Shows the thumbnails of the currently selected import assets in a RecyclerView and forwards
 * item, long-press and close clicks to one EventsListener. setItems diffs the old and new lists
 * with Differ and sends only the changes to the view. Each AssetHolder binds one asset's click
 * handlers and Glide thumbnail, and onDrag and clearView lift the item while it is dragged and
 * drop it back afterwards. Holders capture the listener when they are created, so
 * setEventsListener has to be called before items are first laid out for every holder to use it.
 */
package com.dravelin.swish.imports;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.common.collect.ImmutableList;
import com.dravelin.common.utils.android.OnSingleClickListener;
import com.dravelin.swish.R;
import com.dravelin.swish.utils.ui.LayoutUtils;

import java.util.Objects;

public class SelectedAssetsAdapter extends RecyclerView.Adapter<SelectedAssetsAdapter.AssetHolder> {

  /**
   * Multiplied by the item height in onDrag: a 200 px tall item moves to translationY -60, which
   * is 60 px upward.
   */
  private static final float DRAG_TRANSLATION_FACTOR = -0.3f;
  private final Context context;
  private ImmutableList<ImportAsset> items = ImmutableList.of();
  /**
   * This is used instead of null so the holder lambdas can call the listener without null checks.
   */
  private final EventsListener NO_OP_LISTENER =
      new EventsListener() {
        @Override
        public void onAssetClicked(ImportAsset item) {}

        @Override
        public void onCloseClicked(ImportAsset item) {}

        @Override
        public void onAssetLongClicked(View view) {}
      };
  private EventsListener listener = NO_OP_LISTENER;

  public SelectedAssetsAdapter(@NonNull Context context) {
    this.context = context;
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public void onBindViewHolder(@NonNull AssetHolder holder, int position) {
    holder.bind(items.get(position));
  }

  @NonNull
  @Override
  public AssetHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view =
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.import_selected_item, parent, false);
    // The listener passed here is the one current at creation time. Recycled holders keep it even
    // after setEventsListener changes the field.
    return new AssetHolder(view, context, listener);
  }

  /** @param listener if null will replace with no operation listener */
  public void setEventsListener(@Nullable EventsListener listener) {
    this.listener = listener != null ? listener : NO_OP_LISTENER;
  }

  public void setItems(@Nullable ImmutableList<ImportAsset> assets) {
    if (assets == null) {
      assets = ImmutableList.of();
    }
    var oldList = items == null ? ImmutableList.<ImportAsset>of() : items;
    // The diff is computed against the list still held in items, before it is replaced.
    var diff = DiffUtil.calculateDiff(new Differ(oldList, assets));
    items = assets;
    // Dispatch comes after items is swapped, so getItemCount already reports the new size when
    // RecyclerView handles the insert and remove notifications.
    diff.dispatchUpdatesTo(this);
  }

  public interface EventsListener {
    void onAssetClicked(ImportAsset item);

    void onCloseClicked(ImportAsset item);

    void onAssetLongClicked(View view);
  }

  public static class Differ extends DiffUtil.Callback {
    private final ImmutableList<ImportAsset> newList;
    private final ImmutableList<ImportAsset> oldList;

    public Differ(
        @NonNull ImmutableList<ImportAsset> oldList, @NonNull ImmutableList<ImportAsset> newList) {
      this.oldList = oldList;
      this.newList = newList;
    }

    /**
     * Two entries at matched positions count as unchanged content when their uri values are equal.
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
      var oldItem = oldList.get(oldItemPosition);
      var newItem = newList.get(newItemPosition);
      return Objects.equals(oldItem.uri(), newItem.uri());
    }

    /**
     * Two entries are the same item only when the whole ImportAsset objects are equal under
     * equals.
     */
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
      return Objects.equals(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }

    @Override
    public int getNewListSize() {
      return newList.size();
    }

    @Override
    public int getOldListSize() {
      return oldList.size();
    }
  }

  public static class AssetHolder extends RecyclerView.ViewHolder {
    private final ImageView ivThumbnail;
    private final FloatingActionButton fabClose;
    private final FrameLayout layout;
    private final EventsListener listener;
    private final Context context;
    private final int touchAreaIncrement;

    public AssetHolder(View itemView, Context context, EventsListener listener) {
      super(itemView);
      itemView.setHapticFeedbackEnabled(true);
      this.context = context;
      this.listener = listener;
      layout = itemView.findViewById(R.id.frame_layout);
      ivThumbnail = itemView.findViewById(R.id.iv_thumbnail);
      fabClose = itemView.findViewById(R.id.fab_close);
      var resources = context.getResources();
      touchAreaIncrement =
          resources.getDimensionPixelSize(R.dimen.import_fab_close_touch_area_increment);
    }

    /**
     * Holders are recycled, so every bind replaces all click handlers. Otherwise the handlers
     * would still refer to the asset the view showed before.
     */
    public void bind(ImportAsset item) {
      itemView.setOnClickListener((View view) -> listener.onAssetClicked(item));
      itemView.setOnLongClickListener(
          (view) -> {
            listener.onAssetLongClicked(view);
            // Returning false reports the long click as not handled.
            return false;
          });

      fabClose.setOnClickListener(OnSingleClickListener.create((v) -> listener.onCloseClicked(item)));
      // The close button's touch area is expanded on every bind, using the frame layout and the
      // dimension read in the constructor.
      LayoutUtils.expandTouchArea(fabClose, layout, touchAreaIncrement);

      // The same drawable serves as both placeholder and error image, so an asset that fails to
      // load looks the same as one that is still loading.
      Glide.with(context)
          .asBitmap()
          .load(item.uri())
          .centerCrop()
          .placeholder(R.drawable.ic_image_placeholder_error)
          .error(R.drawable.ic_image_placeholder_error)
          .into(ivThumbnail);
    }

    /**
     * Hides the close button and lifts the item by DRAG_TRANSLATION_FACTOR times its current
     * height. clearView reverses both steps.
     */
    public void onDrag() {
      fabClose.hide();
      itemView.setTranslationY(DRAG_TRANSLATION_FACTOR *itemView.getHeight());
    }

    public void clearView() {
      // fabClose::show runs only after the return animation to 0 has finished.
      itemView.animate().translationY(0f).withEndAction(fabClose::show).start();
    }
  }

}
