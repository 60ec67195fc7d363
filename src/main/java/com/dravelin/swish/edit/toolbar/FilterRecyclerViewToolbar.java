/*
 * Builds and refreshes a toolbar sheet with a horizontal list of filters and an intensity slider
 * for the selected element. init inflates the layout and connects the back button, the list
 * adapter and the slider to the view model. It must run before update, because update reads the
 * adapter that init installs. update first syncs the slider with the current filter model. It then
 * reconciles the adapter's items and selection with the UI model and scrolls to the selected
 * filter.
 */
package com.dravelin.swish.edit.toolbar;

import android.graphics.Rect;
import android.transition.TransitionInflater;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.dravelin.common.utils.android.OnSingleClickListener;
import com.dravelin.swish.R;
import com.dravelin.swish.edit.EditUIModel;
import com.dravelin.swish.edit.EditViewModel;
import com.dravelin.swish.edit.FilterUiModel;
import com.dravelin.swish.template.preset.FilterType;
import com.dravelin.swish.utils.ui.IndicatorSeekBar;

import java.util.Optional;

public class FilterRecyclerViewToolbar implements ToolbarSheet {
  @Override
  public boolean requiresSelectedElement() {
    return true;
  }


  /**
   * Computed once when the class loads, from the enum's value count. The item decoration compares
   * adapter positions against it: with 5 filter types, positions 0 to 4 get the right margin and
   * position 5 onward gets none.
   */
  public static final int filterTypeCount = FilterType.values().length;

  public static int getFilterTypeCount() {
    return filterTypeCount;
  }

  @Override
  public void init(ViewGroup rootView, EditViewModel viewModel) {
    LayoutInflater.from(rootView.getContext())
        .inflate(R.layout.edit_toolbar_filters, rootView, true);

    rootView.findViewById(R.id.edit_toolbar_back_button).setOnClickListener(
        OnSingleClickListener.create(v -> onBackButtonClicked(viewModel, v)));

    RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view_filters);
    recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
      @Override
      public void getItemOffsets(Rect outRect, View view,
                    RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Adds a right margin to items whose position is below the number of filter types
        if (recyclerView.getChildAdapterPosition(view) < getFilterTypeCount()) {
          outRect.right = view.getResources().getDimensionPixelSize(R.dimen.filters_items_margin);
        }
      }
    });
    recyclerView.setLayoutManager(new LinearLayoutManager(
        rootView.getContext(), LinearLayoutManager.HORIZONTAL, false));
    ((SimpleItemAnimator)recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    // The initial items come from the LiveData's current value, so the view model must already
    // hold a UI model when init runs. Taps go straight to onFilterSelected.
    final FilterAdapter filterAdapter = new FilterAdapter(rootView.getContext(),
        viewModel.getUiModelLiveData().getValue().filterItems(),
        viewModel::onFilterSelected);
    recyclerView.setAdapter(filterAdapter);

    setupIntensitySlider(rootView, viewModel);
  }

  @Override
  public void update(ViewGroup rootView, EditUIModel uiModel) {
    // The layout is inflated with attachToRoot true into rootView, so rootView itself must be a
    // ConstraintLayout for this cast to succeed.
    ConstraintLayout layout = (ConstraintLayout)rootView;
    updateFilterUi(layout, uiModel);

    RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view_filters);
    FilterAdapter adapter = (FilterAdapter)recyclerView.getAdapter();
    // A missing adapter means init has not run on this root. The slider was already updated above;
    // only the list sync is skipped.
    if (adapter == null) {
      return;
    }

    // The list is replaced whenever it differs. A selection is carried over by filter type, or
    // cleared when the new list has no item of that type.
    if (!adapter.getItems().equals(uiModel.filterItems())) {
      // The old selection is read before the items are replaced, so its filter type is still
      // known.
      FilterItem previousItem = adapter.getSelectedItem();
      adapter.updateItems(uiModel.filterItems());
      if (previousItem != null) {
        FilterType selectedFilterType = previousItem.filterType();
        adapter.setSelectedItem(uiModel.filterItems().stream()
                .filter(f -> matchesFilterType(selectedFilterType, f)).findFirst().orElse(null));
      }
    }

    Optional<FilterType> uiModelType = uiModel.filterUiModel().map(FilterUiModel::filterType);
    // When the model's filter type already matches the adapter's selection, nothing more is done.
    // This avoids reselecting the item and scrolling to it again.
    if (uiModelType.isPresent() && adapter.getSelectedItem() != null &&
        uiModelType.get() == adapter.getSelectedItem().filterType()) {
      return;
    }

    // With no filter model the type is null, so no item of a real type matches. The selection is
    // then cleared and indexOf gives -1, so no scroll happens.
    FilterType selectedFilterType = uiModel.filterUiModel().map(
        FilterUiModel::filterType).orElse(null);
    FilterItem selectedItem = uiModel.filterItems().stream()
        .filter(f -> isFilterOfType(selectedFilterType, f)).findFirst().orElse(null);
    adapter.setSelectedItem(selectedItem);

    // Looked up in the adapter's list, which equals uiModel.filterItems() after the sync above.
    int index = adapter.getItems().indexOf(selectedItem);
    if (index >= 0) {
      recyclerView.smoothScrollToPosition(index);
    }
  }

  /**
   * Clones the current constraints and changes only the target's visibility. The delayed
   * transition has to begin before applyTo so the change is captured and animated. A transition
   * starts even when the visibility is unchanged.
   */
  public final void setViewVisibilityAnimated(ConstraintLayout rootView, int viewId, int visibility) {
    final ConstraintSet constraintSet = new ConstraintSet();
    constraintSet.clone(rootView);
    constraintSet.setVisibility(viewId, visibility);
    TransitionManager.beginDelayedTransition(rootView,
        TransitionInflater.from(rootView.getContext()).inflateTransition(R.transition
            .seek_bar_auto_transition));
    constraintSet.applyTo(rootView);
  }

  private static void onBackButtonClicked(EditViewModel viewModel, View ignored) {
    viewModel.onBackToToolbarSheet();
  }

  public final void setupIntensitySlider(ViewGroup rootView, EditViewModel viewModel) {
    IndicatorSeekBar slider = rootView.findViewById(R.id.filter_intensity_slider);
    slider.setSeekListener(viewModel::onFilterIntensityChanged);
    slider.setSeekBarMin(0);
    slider.setSeekBarMax(100);
  }

  public final void updateIntensitySlider(ConstraintLayout rootView, FilterUiModel filterUiModel) {
    IndicatorSeekBar slider = rootView.findViewById(R.id.filter_intensity_slider);
    // The intensity is truncated when cast: 42.9 becomes slider position 42.
    slider.setPosition((int)filterUiModel.filterIntensity());

    // For FilterType.NONE the slider is removed from the layout (GONE), since there is no
    // intensity to adjust.
    int visibility = (filterUiModel.filterType() == FilterType.NONE) ? View.GONE : View.VISIBLE;
    setViewVisibilityAnimated(rootView, R.id.filter_intensity_slider, visibility);
  }

  public final void updateFilterUi(ConstraintLayout rootView, EditUIModel uiModel) {
    // Without a filter model the slider is left exactly as it was.
    uiModel.filterUiModel().ifPresent(
        filterUiModel -> updateIntensitySlider(rootView, filterUiModel));
  }

  /**
   * Compares enum constants by identity. update uses this one to carry an existing selection over
   * to a new list.
   */
  public static boolean matchesFilterType(FilterType filterType, FilterItem filterItem) {
    return (filterItem.filterType() == filterType);
  }

  /**
   * Same comparison as matchesFilterType; update uses it to pick the item matching the model's
   * filter type.
   */
  public static boolean isFilterOfType(FilterType filterType, FilterItem filterItem) {
    return (filterItem.filterType() == filterType);
  }
}
