/*
 * Builds and refreshes a cancellable color toolbar. init inflates the layout into the container,
 * wires a horizontal RecyclerView to an initially empty ColorPaletteAdapter and a
 * ColorPaletteItemDecoration, and sends palette taps and the add-palette button to EditViewModel.
 * update then fills the list from the custom palette state in EditUIModel, moves the decoration's
 * divider to the custom palette count, and selects and scrolls to the current palette. init must
 * run on the same container first, because update looks up the adapter and decoration it
 * installed.
 */
package com.dravelin.swish.edit.toolbar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Consumer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.common.collect.ImmutableList
import com.dravelin.common.utils.android.OnSingleClickListener
import com.dravelin.swish.R
import com.dravelin.swish.edit.EditUIModel
import com.dravelin.swish.edit.EditViewModel
import com.dravelin.swish.edit.toolbar.adapters.ColorPaletteAdapter
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ColorPickerToolbarSheet : ToolbarSheet {
  override fun isCancellable() = true

  override fun init(containerView: ViewGroup, editViewModel: EditViewModel) {
    val context = containerView.context
    val layoutInflater = LayoutInflater.from(context)
    layoutInflater.inflate(R.layout.edit_toolbar_color, containerView, true)

    val colorSpacing = context.resources.getDimensionPixelSize(R.dimen.color_palette_list_spacing)
    val colorSeparationWidth = context.resources.getDimensionPixelSize(R.dimen.color_palette_padding_divider)
    // The adapter starts empty and only update gives it items, so the list stays blank until a
    // custom palette model is present.
    val adapter = ColorPaletteAdapter(
      context,
      emptyList(),
      Consumer { index: Int -> onColorSelected(editViewModel, index) },
      true,
    )

    val recyclerView = containerView.findViewById<RecyclerView>(R.id.color_toolbar_reyclerView)
    recyclerView.adapter = adapter
    recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    containerView.findViewById<View>(R.id.add_palette).setOnClickListener(
      OnSingleClickListener.create { v -> onAddPaletteClicked(editViewModel, v) },
    )

    val customDrawable = context.getDrawable(R.drawable.color_palette_recycler_view_divider)
    val linesDividerDecoration =
      ColorPaletteItemDecoration(colorSpacing, colorSeparationWidth, customDrawable, true)
    recyclerView.addItemDecoration(linesDividerDecoration)
    containerView.findViewById<View>(R.id.add_palette_section).visibility = View.VISIBLE
  }

  override fun update(viewGroup: ViewGroup, editUIModel: EditUIModel) {
    // Without custom palette state, the adapter items, selection and divider keep whatever the
    // previous update left.
    if (!editUIModel.customPaletteUIModel().isPresent) {
      return
    }

    val customPaletteUIModel = editUIModel.customPaletteUIModel().get()

    val recyclerView = viewGroup.findViewById<RecyclerView>(R.id.color_toolbar_reyclerView)
    // This relies on init having added the ColorPaletteItemDecoration as the first decoration. The
    // type check skips the divider update if a different decoration sits there.
    val linesItemDecoration = recyclerView.getItemDecorationAt(0)
    if (linesItemDecoration is ColorPaletteItemDecoration) {
      linesItemDecoration.dividerPosition = getCustomPaletteCount(customPaletteUIModel)
    }

    val adapter = recyclerView.adapter as ColorPaletteAdapter
    val selectedPaletteIndex = customPaletteUIModel.selectedPaletteIndex
    val userInputModel = customPaletteUIModel.userInputModel

    adapter.replaceItems(ImmutableList.copyOf(userInputModel.colorPalettes()))

    val selectedPalette = userInputModel.selectedColorPalette()
    // When the selected palette is not in the list, the previous selection and scroll position
    // stay as they are. Otherwise selectedPaletteIndex is its position, so the scroll target here
    // is not -1.
    if (userInputModel.colorPalettes().contains(selectedPalette)) {
      adapter.selectedItem = selectedPalette
      recyclerView.scrollToPosition(selectedPaletteIndex)
    }
  }

  /**
   * Counts the palettes beyond the defaults, so 7 palettes with 5 defaults gives 2. This number
   * becomes the decoration's dividerPosition.
   */
  fun getCustomPaletteCount(customPaletteUIModel: CustomPaletteUIModel): Int {
    return customPaletteUIModel.userInputModel.colorPalettes().size -
      customPaletteUIModel.numberOfDefaultPalettes
  }

  companion object {
    /**
     * The adapter's item index is passed on unchanged as the palette index.
     */
    fun onColorSelected(editViewModel: EditViewModel, paletteIndex: Int) {
      editViewModel.onCustomPaletteColorSelected(paletteIndex)
    }

    private fun onAddPaletteClicked(editViewModel: EditViewModel, view: View) {
      editViewModel.onCreatePaletteClicked()
    }
  }
}
