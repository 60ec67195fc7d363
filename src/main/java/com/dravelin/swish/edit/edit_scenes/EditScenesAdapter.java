/*
 * RecyclerView adapter that shows scene thumbnails, each with a two-digit scene number, and
 * enlarges the focused one. Margins and placeholder must be set before views are created, because
 * each view holder copies them when it is made. Partial changes arrive as FocusUpdate, IndexUpdate
 * or BitmapUpdate payloads, either from setFocusedIndex or matching those
 * EditScenesDiffUtilCallback returns. The payload overload applies just that change instead of
 * rebinding the row. Glide loads thumbnails with rounded corners, and each holder clears its
 * previous load before starting another.
 */
package com.dravelin.swish.edit.edit_scenes;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dravelin.swish.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * EditScenesAdapter manages a list of {@link SceneItem} which are displayed in a list.
 * It is able to set another margin to the selected item and set and notify another index to
 * each item
 */
public class EditScenesAdapter extends RecyclerView.Adapter<EditScenesAdapter.EditScenesViewHolder> {

  public List<SceneItem> sceneItems;
  @Nullable
  public Bitmap placeholderBitmap;
  /**
   * -1 means no scene is focused; setFocusedIndex compares the new index against this value to
   * decide which rows to notify.
   */
  public int focusedIndex;

  public int selectedMargin;
  public int unselectedMargin;

  public EditScenesAdapter() {
    sceneItems = new ArrayList<>();
    focusedIndex = -1;
  }

  public List<SceneItem> getSceneItems() {
    return sceneItems;
  }

  @Override
  public void onBindViewHolder(@NonNull EditScenesViewHolder holder, int position) {
    // Skips binding entirely when the list is empty.
    if (sceneItems.size() > 0) {
      var sceneItem = sceneItems.get(position);

      holder.bindIndex(sceneItem.sceneIndex());
      holder.bindBitmap(sceneItem.bitmap());
      holder.setSelected(position == focusedIndex);
    }
  }

  @Override
  public void onBindViewHolder(@NonNull EditScenesViewHolder holder, int position,
      @NonNull List<Object> payloads) {
    // An empty payload list means a full rebind, which also reapplies the focus state from
    // focusedIndex.
    if (payloads.isEmpty()) {
      onBindViewHolder(holder, position);
    } else {
      // Several payloads can be batched for one row; each is applied in order and unrecognised
      // types are ignored.
      for (var change : payloads) {
        if (change instanceof FocusUpdate) {
          FocusUpdate focusUpdate = (FocusUpdate) change;
          holder.setSelected(focusUpdate.focused);
        } else if (change instanceof IndexUpdate) {
          IndexUpdate indexUpdate = (IndexUpdate) change;
          holder.bindIndex(indexUpdate.index);
        } else if (change instanceof BitmapUpdate) {
          BitmapUpdate bitmapUpdate = (BitmapUpdate) change;
          holder.bindBitmap(bitmapUpdate.bitmap);
        }
      }
    }
  }

  @NonNull
  @Override
  public EditScenesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(
        parent.getContext()).inflate(R.layout.edit_scenes_item, parent, false);
    // Card radius in pixels, truncated to int, used by the RoundedCorners transform in bindBitmap.
    int cardRadius = (int) parent.getResources().getDimension(R.dimen.edit_scenes_card_radius);
    // Margins and placeholder are handed over only at creation, so later setter calls do not reach
    // holders that already exist.
    return new EditScenesViewHolder(itemView,
        placeholderBitmap,
        selectedMargin,
        unselectedMargin,
        cardRadius);
  }

  /**
   * Recycles the placeholder's pixel memory and drops the reference, so repeated calls recycle it
   * at most once.
   */
  public void releasePlaceholderBitmap() {
    if (placeholderBitmap != null) {
      placeholderBitmap.recycle();
      placeholderBitmap = null;
    }
  }

  @Override
  public int getItemCount() {
    return sceneItems.size();
  }

  public void setUnselectedMargin(int unselectedMargin) {
    this.unselectedMargin = unselectedMargin;
  }

  public void setSelectedMargin(int selectedMargin) {
    this.selectedMargin = selectedMargin;
  }

  /**
   * When focus moves, for example from 2 to 4, row 2 receives FocusUpdate(false) and row 4
   * FocusUpdate(true). Setting index 0 again re-sends focus to row 0, while repeating any other
   * index sends nothing.
   */
  public void setFocusedIndex(int index) {
    var previousIndex = focusedIndex;
    focusedIndex = index;
    if (index != previousIndex) {
      notifyItemChanged(previousIndex, new FocusUpdate(false));
      notifyItemChanged(focusedIndex, new FocusUpdate(true));
    } else if (index == 0) {
      notifyItemChanged(0, new FocusUpdate(true));
    }
  }

  public void setSceneItems(List<SceneItem> items) {
    // Replaces the list reference without any notify call, so the RecyclerView reflects the new
    // list only after the caller dispatches changes.
    sceneItems = items;
  }

  public void setPlaceholderBitmap(Bitmap placeholderBitmap) {
    this.placeholderBitmap = placeholderBitmap;
  }

  public static class FocusUpdate {
    public final boolean focused;

    public FocusUpdate(boolean focused) {
      this.focused = focused;
    }
  }

  public static class IndexUpdate {
    public final int index;

    public IndexUpdate(int index) {
      this.index = index;
    }
  }

  public static class BitmapUpdate {
    public final Bitmap bitmap;

    public BitmapUpdate(Bitmap bitmap) {
      this.bitmap = bitmap;
    }
  }

  public static class EditScenesViewHolder extends RecyclerView.ViewHolder {
    public final TextView sceneNumberView;
    public final ImageView sceneImageView;
    public final Bitmap placeholderBitmap;
    public boolean selected;
    public final int selectedMargin;
    public final int unselectedMargin;
    public final int cornerRadius;
    @Nullable
    private CustomTarget<Drawable> bitmapTarget;

    public EditScenesViewHolder(@NonNull View itemView,
        @Nullable Bitmap placeholderBitmap,
        int selectedMargin,
        int unselectedMargin,
        int cornerRadius) {
      super(itemView);
      sceneNumberView = itemView.findViewById(R.id.scene_number);
      sceneImageView = itemView.findViewById(R.id.scene);
      this.placeholderBitmap = placeholderBitmap;
      this.selectedMargin = selectedMargin;
      this.unselectedMargin = unselectedMargin;
      this.cornerRadius = cornerRadius;
    }

    /**
     * Set the row bitmap
     */
    public void bindBitmap(Bitmap bitmap) {
      // Clearing the old target stops a late result for a previous bitmap from overwriting this
      // row after it is rebound; clearing also fires onLoadCleared, which blanks the view.
      if (bitmapTarget != null) {
        Glide.with(itemView.getContext()).clear(bitmapTarget);
        bitmapTarget = null;
      }
      // A null bitmap shows the placeholder, loaded straight into the ImageView, so no target
      // handle is kept for it.
      if (bitmap == null) {
        Glide.with(itemView.getContext())
            .load(placeholderBitmap)
            .apply(RequestOptions.bitmapTransform(new RoundedCorners(cornerRadius)))
            .into(sceneImageView);
      } else {
        bitmapTarget = Glide.with(itemView.getContext())
            .load(bitmap)
            .apply(RequestOptions.bitmapTransform(new RoundedCorners(cornerRadius)))
            .into(new CustomTarget<Drawable>() {
              @Override
              public void onResourceReady(@NonNull Drawable resource,
                  @Nullable Transition<? super Drawable> transition) {
                EditScenesViewHolder.this
                    .sceneImageView.setImageDrawable(resource);
              }

              @Override
              public void onLoadCleared(@Nullable Drawable placeholder) {
                // Blanks the image when Glide clears the load, so a released resource is not still
                // drawn.
                EditScenesViewHolder.this
                    .sceneImageView.setImageDrawable(null);
              }
            });
      }
    }

    /**
     * Changes item appearance when the selected item changes.
     */
    public void setSelected(boolean selected) {
      // Returns early when the state is unchanged, skipping rescaling and relayout.
      if (this.selected == selected) {
        return;
      }
      this.selected = selected;
      // The focused thumbnail is scaled to 115% and gets selectedMargin on both sides; otherwise
      // it returns to normal scale and unselectedMargin.
      float scaleValue = this.selected ? 1.15f : 1f;
      this.sceneImageView.setScaleX(scaleValue);
      this.sceneImageView.setScaleY(scaleValue);

      ConstraintLayout.LayoutParams layoutParams =
          (ConstraintLayout.LayoutParams) sceneImageView.getLayoutParams();
      layoutParams.leftMargin = this.selected ? this.selectedMargin : this.unselectedMargin;
      layoutParams.rightMargin = this.selected ? this.selectedMargin : this.unselectedMargin;
      sceneImageView.setLayoutParams(layoutParams);
    }

    /**
     * Changes the index when the index of the item changes
     */
    public void bindIndex(int index) {
      // Shows the zero-based index as a one-based label padded to two digits: index 0 gives "01"
      // and 11 gives "12", while 99 and above give three digits. Locale.US keeps the digits ASCII.
      this.sceneNumberView.setText(String.format(Locale.US, "%02d", index + 1));
    }
  }
}
