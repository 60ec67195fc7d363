/*
 * Shows the gallery's import assets in a paged grid whose column count comes from the screen
 * width, and keeps the grid in step with a view model shared through the grandparent fragment.
 * onViewCreated obtains that view model, then initRecyclerView sizes the grid, installs an
 * adapter, and observes both the paged list and the import model. When the selected album changes,
 * a fresh adapter replaces the old one before the new list is submitted. The inner adapter loads
 * thumbnails with Glide, hands taps to the view model, and marks selection through payload-only
 * change notifications. onPause writes the layout manager's scroll state back to the view model,
 * and the import model observer restores it.
 */
package com.dravelin.swish.imports;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.ArraySet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.dravelin.common.di.ViewModelFactory;
import com.dravelin.common.utils.android.OnSingleClickListener;
import com.dravelin.swish.R;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.imports.gallery.Album;
import com.dravelin.swish.utils.ui.RecyclerViewUtil;

import dagger.android.support.DaggerFragment;

import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import javax.inject.Inject;

public class AssetsFragment extends DaggerFragment {
  /**
   * Bundle key under which newInstance stores the AssetsType and onCreate reads it back.
   */
  private static final String ASSETS_TYPE_KEY = "assets_type_key";

  public enum AssetsType {
    GALLERY
  }

  @Inject protected ViewModelFactory viewModelFactory;

  @Inject AnalyticsEventManager analyticsEventManager;
  private AssetsAdapter assetsAdapter;
  private ImportViewModel importViewModel;
  /**
   * Defaults to GALLERY, so a fragment without arguments still passes the check in
   * initPagedListObserver.
   */
  private AssetsType assetsType = AssetsType.GALLERY;
  private GridLayoutManager gridLayoutManager;
  /**
   * Set by calculateItemDimensions, which must run before the GridLayoutManager is built.
   */
  private int numOfColsInAssetsGrid;
  /**
   * Album whose paged list the current adapter holds; null until the first list arrives, then
   * compared by id to detect an album switch.
   */
  private Album selectedAlbum;

  private void calculateItemDimensions() {
    final int minCells =
        getResources().getInteger(R.integer.import_screen_min_num_of_columns_assets_grid);
    final int maxItemSize = getResources().getDimensionPixelSize(R.dimen.import_asset_max_size);
    final int margin = getResources().getDimensionPixelSize(R.dimen.import_asset_item_margin);
    final int availableWidth = getResources().getDisplayMetrics().widthPixels;

    // Calculates the number of items in each row so that the maximal item size
    // is not exceeded.
    int numOfCells = minCells - 1;
    int itemSize = 0;
    // The count starts one below the minimum so the pre-increment tries minCells first; the margin
    // term is evaluated before the increment, so n columns leave room for n+1 margins. Example:
    // width 1080, margin 8, minimum 3, maximum 300: 3 columns give (1080-32)/3 = 349, too big; 4
    // columns give (1080-40)/4 = 260, so the grid gets 4 columns.
    do {
      itemSize = (availableWidth - (numOfCells + 2) * margin) / ++numOfCells;
    } while (itemSize > maxItemSize);
    // Never below minCells, because the loop body runs once before the size check.
    numOfColsInAssetsGrid = numOfCells;
  }

  /**
   * Every emission ends in submitList on whichever adapter is current at that point, so the
   * adapter must already exist when the first list arrives.
   */
  private void initGalleryPagedListObserver(RecyclerView recyclerView) {
    importViewModel
        .getGalleryPagedList()
        .observe(
            getViewLifecycleOwner(),
            galleryPagedList -> {
              // at the first time a paged list is observed
              if (selectedAlbum == null) {
                // First emission only records the album; the list goes to the adapter built in
                // initRecyclerView.
                selectedAlbum = importViewModel.getSelectedAlbum().getValue();
              }

              // if an album was changed, update the selected album and create a new adapter to
              // clean the current list before submitting the new one
              else if (isAlbumChanged()) {
                selectedAlbum = importViewModel.getSelectedAlbum().getValue();

                // set the new adapter
                assetsAdapter =
                    new AssetsAdapter(
                        importViewModel::onImportAssetClicked, analyticsEventManager);
                // A new adapter has no previous list, so the old album's items are dropped instead
                // of being diffed against the new album's.
                recyclerView.setAdapter(assetsAdapter);
                ImmutableList<ImportAsset> selectedImportAssets =
                    importViewModel.getImportModel().getValue().selectedImportAssets();
                // Same rule as the import model observer: selection is only drawn while
                // showSelectedFrame is set.
                if (importViewModel.getImportModel().getValue().showSelectedFrame()) {
                  assetsAdapter.setSelectedItems(selectedImportAssets);
                }
              }
              // With an unchanged album this diffs the new list against the one already held by
              // the same adapter.
              assetsAdapter.submitList(galleryPagedList);
            });
  }

  private void initPagedListObserver(@NonNull RecyclerView recyclerView) {
    // Only GALLERY is handled; any other type throws before an observer is registered.
    if (assetsType != AssetsType.GALLERY) {
      throw new IllegalArgumentException();
    }
    initGalleryPagedListObserver(recyclerView);
  }

  /**
   * Order matters: the column count feeds the layout manager, and the adapter must be set before
   * the paged list observer, which calls submitList on it.
   */
  private void initRecyclerView() {
    calculateItemDimensions();
    final RecyclerView recyclerView =
        getView().findViewById(R.id.import_assets_recycler_view);
    recyclerView.setHasFixedSize(true);
    gridLayoutManager = new GridLayoutManager(getActivity(), numOfColsInAssetsGrid);
    recyclerView.setLayoutManager(gridLayoutManager);
    assetsAdapter = new AssetsAdapter(importViewModel::onImportAssetClicked, analyticsEventManager);
    recyclerView.setAdapter(assetsAdapter);
    initPagedListObserver(recyclerView);
    // Disabling change animations lets notifyItemChanged calls, such as selection updates, redraw
    // a cell without a change animation.
    if (recyclerView.getItemAnimator() instanceof SimpleItemAnimator) {
      ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }
    // The first callback slot is left null; the other two report the MIDDLE and END feed locations
    // to the view model.
    RecyclerViewUtil.attachScrollEdgeCallbacks(
        recyclerView,
        null,
        () -> importViewModel.setImportFeedLocation(ImportViewModel.ImportFeedLocation.MIDDLE),
        () -> importViewModel.setImportFeedLocation(ImportViewModel.ImportFeedLocation.END));

    importViewModel
        .getImportModel()
        .observe(
            getViewLifecycleOwner(),
            importModel -> {
              // The Optional itself is null-checked: null skips the restore, while an empty
              // Optional passes null on to the layout manager.
              final Optional<Parcelable> scroll =
                  importModel.scrollState().getContentIfNotHandled();
              if (scroll != null) {
                gridLayoutManager.onRestoreInstanceState(scroll.orElse(null));
              }
              final ImmutableList<ImportAsset> selectedImportAssets =
                  importModel.selectedImportAssets();
              // When showSelectedFrame is false the adapter keeps its previous selection rather
              // than clearing it.
              if (importModel.showSelectedFrame()) {
                assetsAdapter.setSelectedItems(selectedImportAssets);
              }
            });
  }

  /**
   * Compares album ids rather than Album objects; throws if selectedAlbum is null, which the
   * observer avoids by calling this only after selectedAlbum has been set.
   */
  private boolean isAlbumChanged() {
    return !Objects.requireNonNull(selectedAlbum)
        .getAlbumId()
        .equals(importViewModel.getSelectedAlbum().getValue().getAlbumId());
  }

  /**
   * Kept private; newGalleryInstance is the public way to build the fragment with its type
   * argument.
   */
  private static AssetsFragment newInstance(AssetsType assetsType) {
    AssetsFragment fragment = new AssetsFragment();

    Bundle args = new Bundle();
    args.putSerializable(ASSETS_TYPE_KEY, assetsType);
    fragment.setArguments(args);

    return fragment;
  }

  public static AssetsFragment newGalleryInstance() {
    return newInstance(AssetsType.GALLERY);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Without arguments the GALLERY default stays.
    if (getArguments() != null) {
      assetsType = (AssetsType) getArguments().get(ASSETS_TYPE_KEY);
    }
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.import_assets_grid, container, false);
  }

  @Override
  public void onPause() {
    super.onPause();
    // Stores the scroll position in the view model so the grid can return to it when the view is
    // recreated.
    importViewModel.setScrollState(gridLayoutManager.onSaveInstanceState());
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Scoped to the grandparent fragment, so the view model is shared with other fragments under
    // it; getParentFragment returns null for a fragment that is not nested two levels deep, and
    // this line would then throw.
    importViewModel =
        new ViewModelProvider(getParentFragment().getParentFragment(), viewModelFactory)
            .get(ImportViewModel.class);

    initRecyclerView();
  }

  /**
   * Payload for notifyItemChanged, so a rebind only toggles the selection UI instead of reloading
   * the thumbnail.
   */
  public static class SelectedUpdate {
    private final boolean isSelected;

    public SelectedUpdate(boolean isSelected) {
      this.isSelected = isSelected;
    }

    public boolean isSelected() {
      return isSelected;
    }
  }

  /**
   * Inner class: it reads the fragment's context and activity, so it has to be created while the
   * fragment is attached, or requireContext in the constructor throws.
   */
  public class AssetsAdapter extends PagedListAdapter<ImportAsset, AssetsAdapter.AssetViewHolder> {

    /**
     * Null means nothing is selected; it is also the baseline that setSelectedItems diffs against.
     */
    @Nullable private ImmutableList<ImportAsset> selectedItems;
    private final Consumer<ImportAsset> assetConsumer;
    private final AnalyticsEventManager analyticsEventManager;
    private final int imagesCrossFadeAnimationDuration;

    public AssetsAdapter(
        Consumer<ImportAsset> assetConsumer, AnalyticsEventManager analyticsEventManager) {
      super(
          new DiffUtil.ItemCallback<ImportAsset>() {
            @Override
            public boolean areItemsTheSame(
                @NonNull ImportAsset oldImportAsset, @NonNull ImportAsset newImportAsset) {
              return Objects.equals(oldImportAsset.uri(), newImportAsset.uri());
            }

            @Override
            public boolean areContentsTheSame(
                @NonNull ImportAsset oldImportAsset, @NonNull ImportAsset newImportAsset) {
              return Objects.equals(oldImportAsset, newImportAsset);
            }
          });

      this.assetConsumer = assetConsumer;
      this.analyticsEventManager = analyticsEventManager;
      this.imagesCrossFadeAnimationDuration =
          requireContext()
              .getResources()
              .getInteger(R.integer.import_fragment_assets_fade_in_duration);
    }

    /**
     * @param milliseconds the duration in milliseconds
     * @return the duration in the format of: mm:ss
     */
    public String getDurationString(long milliseconds) {
      // Example: 125000 ms gives 2 minutes and 125-120 = 5 seconds, "02:05"; minutes do not wrap
      // at an hour, so 3700000 ms gives "61:40".
      return String.format(
          Locale.getDefault(),
          "%02d:%02d",
          TimeUnit.MILLISECONDS.toMinutes(milliseconds),
          TimeUnit.MILLISECONDS.toSeconds(milliseconds)
              - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliseconds)));
    }

    @Override
    public void onBindViewHolder(AssetViewHolder holder, int position) {
      // Full bind loads the click listener and thumbnail, then marks selection by equals-based
      // membership; a not-yet-loaded null item is never selected.
      holder.bind(position);
      boolean selected = selectedItems != null && selectedItems.contains(getItem(position));
      holder.setSelected(selected);
    }

    @Override
    public void onBindViewHolder(AssetViewHolder holder, int position, List<Object> payloads) {
      // An empty payload list means a full rebind; otherwise only SelectedUpdate payloads are
      // applied and any others are ignored.
      if (payloads.isEmpty()) {
        onBindViewHolder(holder, position);
      }

      for (Object payload : payloads) {
        if (payload instanceof SelectedUpdate) {
          SelectedUpdate selectedUpdate = (SelectedUpdate) payload;
          holder.setSelected(selectedUpdate.isSelected());
        }
      }
    }

    @NonNull
    @Override
    public AssetViewHolder onCreateViewHolder(
        @NonNull ViewGroup viewGroup, int viewType) {
      LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
      View view = layoutInflater.inflate(R.layout.import_asset_item, viewGroup, false);

      return new AssetViewHolder(view);
    }

    /**
     * At this point the view is removed from the window, should clear the resources associated with
     * this view like freeing its last glide request.
     */
    @Override
    public void onViewRecycled(AssetViewHolder holder) {
      super.onViewRecycled(holder);
      // Clearing the bitmap keeps a recycled cell from showing its previous thumbnail.
      holder.assetImageView.setImageBitmap(null);
      // Glide.with throws for a destroyed activity, so the request is only cleared while the
      // activity is still usable.
      if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing()) {
        return;
      }
      Glide.with(getActivity()).clear(holder.assetImageView);
    }

    /**
     * Diffs old against new selection and notifies only positions whose state changed. Example:
     * old {A, B}, new {B, C}: A gets SelectedUpdate(false), C gets SelectedUpdate(true), B is
     * untouched. The new selection is saved first so later binds see it even when there is no list
     * yet.
     */
    public void setSelectedItems(@Nullable ImmutableList<ImportAsset> newImportAssets) {
      @Nullable ImmutableList<ImportAsset> oldImportAssets = selectedItems;
      // save the new selected imported assets
      selectedItems = newImportAssets;

      PagedList<ImportAsset> importAssetsList = getCurrentList();

      // With no list there is nothing to notify; onBindViewHolder reads selectedItems when items
      // are bound later.
      if (importAssetsList == null) {
        return;
      }

      if (oldImportAssets != null) {
        // items that were previously selected and need to be de-selected
        ArraySet<ImportAsset> removedSelectedAssets = new ArraySet<>();
        removedSelectedAssets.addAll(oldImportAssets);
        if (newImportAssets != null) {
          removedSelectedAssets.removeAll(newImportAssets);
        }

        // notify the UI component to update the not-selected items
        removedSelectedAssets.forEach(
            asset -> {
              // Position is found with indexOf on the current paged list, which relies on
              // ImportAsset equality.
              int position = importAssetsList.indexOf(asset);
              notifyItemChanged(position, new SelectedUpdate(false));
            });
      }

      if (newImportAssets != null) {
        // items that were not selected and need to be selected
        ArraySet<ImportAsset> addedSelectedAssets = new ArraySet<>();
        addedSelectedAssets.addAll(newImportAssets);
        if (oldImportAssets != null) {
          addedSelectedAssets.removeAll(oldImportAssets);
        }

        addedSelectedAssets.forEach(
            asset -> {
              int position = importAssetsList.indexOf(asset);
              notifyItemChanged(position, new SelectedUpdate(true));
            });
      }
    }

    public class AssetViewHolder extends RecyclerView.ViewHolder {

      public ImageView assetImageView;
      public ImageView assetSelectionIcon;
      public TextView videoDuration;
      public View overlayViewSelectedAsset;

      public AssetViewHolder(@NonNull View itemView) {
        super(itemView);
        assetImageView = itemView.findViewById(R.id.import_asset_item_image_view);
        assetSelectionIcon = itemView.findViewById(R.id.import_asset_selected_icon);
        videoDuration = itemView.findViewById(R.id.import_item_duration_text_view);
        overlayViewSelectedAsset = itemView.findViewById(R.id.overlay_view_selected_asset);
      }

      public void bind(int listPosition) {
        ImportAsset assetData = getItem(listPosition);
        // A null item is a paged-list placeholder; removing the listener stops a recycled cell
        // from forwarding a previous asset.
        if (assetData == null) {
          itemView.setOnClickListener(null);
          return;
        }

        // Taps hand the bound asset to assetConsumer, the view model's click handler; setting a
        // listener also makes the view clickable again after a failed load turned clicking off.
        itemView.setOnClickListener(
            OnSingleClickListener.createWithInterval(
                v -> assetConsumer.accept(assetData), /* intervalMillis= */ 250L));
        loadThumbnail(assetData);
      }

      private void loadThumbnail(ImportAsset importAsset) {
        // Both listener callbacks return false, so Glide still puts the drawable or placeholder
        // into the view itself.
        Glide.with(requireActivity())
            .load(importAsset.uri())
            .transition(DrawableTransitionOptions.withCrossFade(imagesCrossFadeAnimationDuration))
            .listener(
                new RequestListener<Drawable>() {
                  @Override
                  public boolean onLoadFailed(
                      GlideException e,
                      Object model,
                      Target<Drawable> target,
                      boolean isFirstResource) {
                    // On failure the error is logged, the placeholder and hidden duration label
                    // are forced, and the cell stops taking clicks and focus.
                    analyticsEventManager.logLoadThumbnailError(
                        e != null ? e.getMessage() : null);
                    setPlaceholder();
                    itemView.setClickable(false);
                    itemView.setFocusable(false);
                    return false;
                  }

                  @Override
                  public boolean onResourceReady(
                      Drawable resource,
                      Object model,
                      Target<Drawable> target,
                      DataSource dataSource,
                      boolean isFirstResource) {
                    // Whether the duration label is shown is only decided once the image has
                    // loaded.
                    if (importAsset.isVideoAsset()) {
                      setVideoItem(importAsset);
                    } else {
                      setImageItem();
                    }

                    return false;
                  }
                })
            .placeholder(R.drawable.ic_image_placeholder_error)
            .into(assetImageView);
      }

      private void setImageItem() {
        videoDuration.setVisibility(View.GONE);
        videoDuration.setText("");
      }

      private void setPlaceholder() {
        assetImageView.setImageResource(R.drawable.ic_image_placeholder_error);
        videoDuration.setVisibility(View.GONE);
        videoDuration.setText("");
      }

      private void setVideoItem(ImportAsset importAsset) {
        // Video assets must carry a duration; checkArgument throws IllegalArgumentException
        // otherwise.
        Preconditions.checkArgument(importAsset.duration().isPresent());
        videoDuration.setText(getDurationString(importAsset.duration().getAsLong()));
        videoDuration.setVisibility(View.VISIBLE);
      }

      public void setSelected(boolean isSelected) {
        // Icon and overlay always change together.
        assetSelectionIcon.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        overlayViewSelectedAsset.setVisibility(isSelected ? View.VISIBLE : View.GONE);
      }
    }
  }
}
