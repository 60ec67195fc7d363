/*
 * Feeds a RecyclerView of music rows built from a MusicImportUiModel: section headers, selectable
 * tracks with play state, and a download row showing a prompt, a progress message or an error.
 * setUiModel is the only way new data arrives. It diffs the held list against the model's list
 * with DiffUtil, swaps in the new list and selected id, then pushes the changes so only affected
 * rows rebind. Each item's integer view type (0 header, 1 track, 2 to 4 download states) drives
 * both holder creation and binding. Clicks leave as item ids through the two Consumer callbacks.
 */
package com.dravelin.swish.edit.music.music_import;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ImmutableList;
import com.dravelin.common.utils.android.OnSingleClickListener;
import com.dravelin.swish.R;

import java.util.List;
import java.util.function.Consumer;

public class MusicImportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public final Context context;
  /**
   * Starts as an empty immutable list so the count is zero before the first model; while a diff
   * runs it still holds the previous list.
   */
  public List<MusicAssetItem> items;
  public final Consumer<String> itemClickListener;
  public final Consumer<String> downloadClickListener;
  /**
   * Null until the first non-null setUiModel call; the diff callback reads it as the new side and
   * track rows read play state from it.
   */
  public MusicImportUiModel uiModel;
  /**
   * Selection as of the last applied model; during a diff it is the old selection, which lets the
   * callback flag the previously selected row.
   */
  public String selectedMusicId;

  public MusicImportAdapter(@NonNull Context context,
      @NonNull Consumer<String> itemClickListener,
      @NonNull Consumer<String> downloadClickListener) {
    this.context = context;
    this.itemClickListener = itemClickListener;
    this.downloadClickListener = downloadClickListener;
    items = ImmutableList.of();
  }

  /**
   * The callback compares items (old) with uiModel.importListItems() (new). It is only valid while
   * uiModel already holds the incoming model and items still holds the previous list, which is the
   * state setUiModel sets up.
   */
  public final DiffUtil.Callback createDiffCallback() {
    return new DiffUtil.Callback() {
      @Override
      public int getOldListSize() {
        return items.size();
      }

      @Override
      public int getNewListSize() {
        return uiModel.importListItems().size();
      }

      @Override
      public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        MusicAssetItem oldItem = items.get(oldItemPosition);
        MusicAssetItem newItem = uiModel.importListItems().get(newItemPosition);
        // Identity needs both the same view type and the same id, so an id that reappears with
        // another type is removed and reinserted instead of rebound, giving it a holder inflated
        // for the new type.
        return oldItem.getItemViewType() == newItem.getItemViewType()
            && oldItem.getItemId().equals(newItem.getItemId());
      }

      @Override
      public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        MusicAssetItem oldItem = items.get(oldItemPosition);
        MusicAssetItem newItem = uiModel.importListItems().get(newItemPosition);
        if (oldItem.getItemViewType() != newItem.getItemViewType()) {
          return false;
        }
        // Example: selection moves from track A to B, so selectedMusicId is A and the new model's
        // id is B; A and B both report changed, while an equal track C reports unchanged and is
        // not rebound.
        if (oldItem.getItemViewType() == 1) {
          // The old and the new selected item are always treated as changed so they get rebound.
          return oldItem.equals(newItem) && !oldItem.getItemId().equals(selectedMusicId)
              && !oldItem.getItemId().equals(uiModel.selectedMusicId());
        }
        // Headers and download rows count as unchanged whenever their ids match, so a change
        // elsewhere in such an item does not trigger a rebind.
        return oldItem.getItemId().equals(newItem.getItemId());
      }
    };
  }

  public void setUiModel(MusicImportUiModel model) {
    // A null model is ignored, and the list, selection and model stay as they were.
    if (null == model) {
      return;
    }
    uiModel = model; // the uiModel must be set before calculateDiff invocation
    DiffUtil.DiffResult diffs = DiffUtil.calculateDiff(createDiffCallback());
    // The list and selection are replaced only after the diff because the callback reads them as
    // the old side; assigning them first would compare the new list with itself and report no
    // changes.
    items = model.importListItems();
    selectedMusicId = model.selectedMusicId();
    // Dispatching after the swap means getItemCount and onBindViewHolder already see the new list
    // when RecyclerView applies the updates.
    diffs.dispatchUpdatesTo(MusicImportAdapter.this);
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public int getItemViewType(int position) {
    return items.get(position).getItemViewType();
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    int viewType = getItemViewType(position);

    if (viewType == 0) {
      // Header.
      String headerText = holder.itemView.getResources().getString(items.get(position).getDisplayNameResId());
      ((MusicImportHeaderViewHolder) holder).setHeaderText(headerText);

    } else if (viewType == 1) {
      // Music track.
      final MusicDataItem item = (MusicDataItem) items.get(position);
      boolean isPremium = item.isPremium();
      // String.equals(null) is false, so when no id is selected no row shows as selected.
      final boolean isSelected = item.getItemId().equals(selectedMusicId);
      ((MusicImportViewHolder) holder).bind(uiModel, item, isSelected, isPremium);

    } else {
      // Download state items.
      final MusicDownloadMoreItem item = (MusicDownloadMoreItem) items.get(position);
      ((MusicDownloaderViewHolder) holder).bind(item);
    }
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    RecyclerView.ViewHolder viewHolder = null;
    View itemView;

    // Only types 0, 2, 3 and 4 are named; type 1 and any other value fall to the default and get a
    // track cell wired to the item click callback.
    switch (viewType) {
      case 0: // header
        itemView = LayoutInflater.from(context).inflate(R.layout.music_import_header, parent, false);
        viewHolder = new MusicImportHeaderViewHolder(itemView);
        break;

      // The three download states share one holder class but inflate separate layouts, each of
      // which must contain music_downloader_text.
      case 2: // download more
        itemView = LayoutInflater.from(context).inflate(R.layout.music_import_downloader, parent, false);
        viewHolder = new MusicDownloaderViewHolder(itemView, downloadClickListener);
        break;

      case 3: // download in progress
        itemView = LayoutInflater.from(context).inflate(R.layout.music_import_downloader_progress, parent, false);
        viewHolder = new MusicDownloaderViewHolder(itemView, downloadClickListener);
        break;

      case 4: // download error
        itemView = LayoutInflater.from(context).inflate(R.layout.music_import_downloader_error, parent, false);
        viewHolder = new MusicDownloaderViewHolder(itemView, downloadClickListener);
        break;

      default:
        itemView = LayoutInflater.from(context).inflate(R.layout.music_import_cell, parent, false);
        viewHolder = new MusicImportViewHolder(itemView, itemClickListener);
        break;
    }
    return viewHolder;
  }

  public static class MusicImportHeaderViewHolder extends RecyclerView.ViewHolder {
    public final View headerView;

    public MusicImportHeaderViewHolder(@NonNull View headerView) {
      super(headerView);
      this.headerView = headerView;
    }

    public void setHeaderText(String title) {
      TextView headerText = headerView.findViewById(R.id.music_import_header_text);
      headerText.setText(title);
    }
  }

  public static class MusicDownloaderViewHolder extends RecyclerView.ViewHolder {

    public final TextView messageView;
    public final Consumer<String> downloadClickListener;

    public MusicDownloaderViewHolder(@NonNull View itemView,
        Consumer<String> downloadClickListener) {
      super(itemView);
      this.downloadClickListener = downloadClickListener;
      messageView = itemView.findViewById(R.id.music_downloader_text);
    }

    /**
     * Fades the whole row in from transparent to opaque over the fade_animation_duration integer
     * resource; bind calls it for the prompt and error states but not while downloading.
     */
    public final void startFadeAnimation(View view) {
      final int fadeDuration = view.getResources().getInteger(R.integer.fade_animation_duration);
      Animation fade = new AlphaAnimation( 0.0f,  1.0f );
      fade.setDuration(fadeDuration);
      view.startAnimation(fade);
    }

    public final void onDownloadClick(@NonNull MusicDownloadMoreItem item, View view) {
      downloadClickListener.accept(item.getItemId());
    }

    /**
     * Text and color follow the item's view type, and the click listener is set after the switch
     * for every type, passing the item's id to the download callback.
     */
    public void bind(@NonNull MusicDownloadMoreItem item) {
      switch (item.getItemViewType()){
        case 2:
          messageView.setText(com.dravelin.swish.R.string.download_more);
          messageView.setTextColor(itemView.getResources().getColor(R.color.secondaryColor, null));
          startFadeAnimation(itemView);
          break;

        case 3:
          messageView.setText(com.dravelin.swish.R.string.message_downloading);
          messageView.setTextColor(itemView.getResources().getColor(R.color.secondary_color_30_percent, null));
          break;

        case 4:
          messageView.setText(com.dravelin.swish.R.string.download_error);
          messageView.setTextColor(itemView.getResources().getColor(R.color.element_on_primary_color_80_percent, null));
          startFadeAnimation(itemView);
          break;

        default:
          // nothing to do in case item is not of any of the above types.
          break;
      }
      // Setting the listener on each bind replaces the one left from the item this recycled holder
      // showed before.
      itemView.setOnClickListener(OnSingleClickListener.create(view -> onDownloadClick(item, view)));
    }
  }

  public static class MusicImportViewHolder extends RecyclerView.ViewHolder {

    public final View selectBackground;
    public final TextView fileNameView;
    public final ImageView playCircle;
    public final ImageView playImage;
    public final ProgressBar playProgress;
    public final ImageView premiumBadge;

    public final Consumer<String> itemClickListener;

    public MusicImportViewHolder(@NonNull View itemView, Consumer<String> itemClickListener) {
      super(itemView);

      this.itemClickListener = itemClickListener;

      this.selectBackground = itemView.findViewById(R.id.music_import_cell_select_background);
      this.fileNameView = itemView.findViewById(R.id.music_import_cell_file_name);
      this.playCircle = itemView.findViewById(R.id.music_import_cell_play_circle);
      this.playImage = itemView.findViewById(R.id.music_import_cell_play_image);
      this.playProgress = itemView.findViewById(R.id.music_import_cell_play_progress);
      this.premiumBadge = itemView.findViewById(R.id.premium_badge);
    }

    public final void onItemClick(@NonNull MusicDataItem item, View view) {
      itemClickListener.accept(item.getItemId());
    }

    public void bind(MusicImportUiModel model,
        @NonNull MusicDataItem mediaItem,
        boolean isSelected, boolean isPremium) {
      if (null != fileNameView) {
        String itemDisplayName = itemView.getResources().getString(mediaItem.getDisplayNameResId());
        fileNameView.setText(itemDisplayName);
      }
      // The badge is set in both directions on every bind, so a recycled holder never keeps a
      // badge from a premium row.
      premiumBadge.setVisibility(isPremium ? View.VISIBLE : View.GONE);

      itemView.setOnClickListener(OnSingleClickListener.create(view -> onItemClick(mediaItem, view)));

      // Selected and playing shows pause with progress; selected but paused or without a model
      // shows a highlighted play icon; otherwise the row resets. Each path sets every view that
      // varies, because recycled holders keep earlier state.
      if (isSelected) {
        if ((model != null) && model.isPlaying()) {
          showPlaying(model);
        } else {
          showPaused();
        }
      } else {
        showUnselected();
      }
    }

    public final void showUnselected() {
      selectBackground.setBackgroundTintList(null);
      playCircle.setBackgroundTintList(itemView.getContext().getColorStateList(R.color.action_translucent));
      playImage.setImageTintList(itemView.getContext().getColorStateList(R.color.action));
      playImage.setImageResource(R.drawable.ic_play);
      playProgress.setVisibility(View.INVISIBLE);
      fileNameView.setTextColor(itemView.getContext().getColorStateList(R.color.action));
    }

    /**
     * Sets only the highlight colors and leaves the icon and progress bar to the caller, which is
     * why showPaused and showPlaying call it first and then set those.
     */
    public final void showSelected(){
      selectBackground.setBackgroundTintList(itemView.getContext().getColorStateList(R.color.tint));
      playCircle.setBackgroundTintList(null);
      playImage.setImageTintList(itemView.getContext().getColorStateList(R.color.background_primary));
      fileNameView.setTextColor(itemView.getContext().getColorStateList(R.color.background_primary));
    }

    /**
     * Show as selected and paused.
     */
    public final void showPaused() {
      showSelected();
      playProgress.setVisibility(View.INVISIBLE);
      playImage.setImageResource(R.drawable.ic_play);
    }

    /**
     * Show as selected and playing.
     */
    public final void showPlaying(MusicImportUiModel uiModel) {
      showSelected();
      playImage.setImageResource(R.drawable.ic_pause);
      playProgress.setVisibility(View.VISIBLE);
      // The range is the track length in milliseconds and the fill is the position; for example,
      // max 30000 and progress 15000 draws the bar half full. Max is set first so the progress is
      // not clamped to the old max.
      playProgress.setMax(uiModel.selectedMusicDurationMs());
      playProgress.setProgress(uiModel.selectedMusicProgressMs());
    }
  }
}
