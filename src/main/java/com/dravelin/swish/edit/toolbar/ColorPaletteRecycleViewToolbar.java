/*
 * Builds a horizontal list of color palettes inside a toolbar container and keeps it in step with
 * the edit UI model. initialize inflates the layout into the parent and gives the list a
 * ColorPaletteToolbarAdapter that starts with no palettes. updateToolbar finds the same
 * RecyclerView again by id, swaps in the model's palettes, marks the selected one and scrolls to
 * it. initialize must run on a parent before updateToolbar, because updateToolbar casts the
 * adapter that initialize set.
 */
package com.dravelin.swish.edit.toolbar;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ImmutableList;
import com.dravelin.swish.R;
import com.dravelin.swish.edit.EditUIModel;
import com.dravelin.swish.edit.EditViewModel;
import com.dravelin.swish.utils.ui.HorizontalListItemDecoration;

/** Toolbar sheet for changing and adjusting color palettes */
public class ColorPaletteRecycleViewToolbar implements ToolbarSheet {
  @Override
  public void initialize(ViewGroup parent, @NonNull EditViewModel viewModel) {
    final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // With attachToRoot true the inflated views join parent, so the findViewById calls on parent
    // here and in updateToolbar can reach the RecyclerView.
    inflater.inflate(R.layout.edit_toolbar_color, parent, true /* attachToRoot */);

    final LinearLayoutManager layoutManager =
        new LinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false);
    final RecyclerView recyclerView = parent.findViewById(R.id.color_toolbar_reyclerView);
    recyclerView.setLayoutManager(layoutManager);

    // The list starts empty on purpose: updateToolbar treats an empty list as the first fill.
    final ColorPaletteToolbarAdapter adapter = new ColorPaletteToolbarAdapter(
        parent.getContext() , ImmutableList.of() , viewModel);

    recyclerView.setAdapter(adapter);
    // Tells the RecyclerView that adapter changes do not alter its own size, so item updates skip
    // a full relayout of the list view.
    recyclerView.setHasFixedSize(true);

    // The same spacing dimension is used for both the width and the height of the gaps.
    final int spaceWidth =
        parent.getResources().getDimensionPixelSize(R.dimen.color_palette_list_spacing);
    final int spaceHeight =
                    parent.getResources().getDimensionPixelSize(R.dimen.color_palette_list_spacing);
    recyclerView.addItemDecoration(new HorizontalListItemDecoration(spaceWidth, spaceHeight));
  }

  @Override
  public void updateToolbar(ViewGroup parent, EditUIModel uiModel) {
    final RecyclerView recyclerView = parent.findViewById(R.id.color_toolbar_reyclerView);
    final ColorPaletteToolbarAdapter adapter =
        (ColorPaletteToolbarAdapter) recyclerView.getAdapter();

    // Must be read before setPalettes replaces the list, or the check would always see the new
    // palettes.
    final boolean isInitializing = adapter.getPalettes().isEmpty();
    adapter.setPalettes(uiModel.getColorPalettes());

    if (isInitializing) {
      // A full refresh happens only on the first fill; after that, selectPalette's item-level
      // notifications redraw the items.
      adapter.notifyDataSetChanged();
    }

    // selectPalette throws IllegalArgumentException if the selected palette is not in the list
    // just set.
    adapter.selectPalette(uiModel.getSelectedColorPalette());
    int selectedItem = adapter.getPalettes().indexOf(uiModel.getSelectedColorPalette());

    if (selectedItem == -1) {
      return;
    }

    // will scroll if needed to make item visible
    recyclerView.scrollToPosition(selectedItem);
  }

}
