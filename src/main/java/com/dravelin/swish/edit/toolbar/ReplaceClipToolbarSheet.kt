/*
 * Runs the toolbar sheet for replacing the selected element's clip. init inflates the layout,
 * lists editViewModel.usedClipItems in a horizontal RecyclerView, and sends clip taps, the
 * add-clip section and the back button to EditViewModel. update syncs the adapter's selection with
 * the clip selected in EditUIModel and smooth-scrolls to it. update expects init to have installed
 * the ReplaceClipAdapter on the same container, because it casts recyclerView.adapter directly.
 */
package com.dravelin.swish.edit.toolbar

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Consumer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravelin.common.utils.android.OnSingleClickListener
import com.dravelin.swish.R
import com.dravelin.swish.edit.EditFragment
import com.dravelin.swish.edit.EditUIModel
import com.dravelin.swish.edit.EditViewModel
import com.dravelin.swish.edit.toolbar.adapters.ReplaceClipAdapter
import com.dravelin.swish.imports.ImportArguments
import com.dravelin.swish.imports.ImportEvent
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ReplaceClipToolbarSheet : ToolbarSheet {
  override fun requiresSelectedElement() = true

  override fun init(containerView: ViewGroup, editViewModel: EditViewModel) {
    val context = containerView.context
    val layoutInflater = LayoutInflater.from(context)
    layoutInflater.inflate(R.layout.edit_toolbar_replace, containerView, true)

    // Items are read once here. Later changes reach the adapter only through the reload in update.
    val clipItems = editViewModel.usedClipItems
    val adapter = ReplaceClipAdapter(
      context,
      clipItems,
      Consumer { clip: ClipItem -> onClipSelected(editViewModel, clip) },
    )

    val recyclerView = containerView.findViewById<RecyclerView>(R.id.replace_clip_reyclerView)
    recyclerView.adapter = adapter
    recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

    containerView.findViewById<View>(R.id.add_clip_section).setOnClickListener(
      OnSingleClickListener.create { v -> onAddClipClicked(editViewModel, v) },
    )
    containerView.findViewById<View>(R.id.edit_toolbar_back_button).setOnClickListener(
      OnSingleClickListener.create { v -> onBackClicked(editViewModel, v) },
    )

    // The anonymous decoration captures this recyclerView and adapter, so each call reads the
    // adapter's current item count.
    recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
      override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
      ) {
        super.getItemOffsets(outRect, view, parent, state)
        // The right margin is applied only when recyclerView.getChildAdapterPosition(view) is below adapter.itemCount.
        // Other offsets stay as super set them, and the dimension is read on every call.
        if (recyclerView.getChildAdapterPosition(view) < adapter.itemCount) {
          outRect.right = view.resources.getDimensionPixelSize(R.dimen.filters_items_margin)
        }
      }
    })
  }

  override fun update(viewGroup: ViewGroup, editUIModel: EditUIModel) {
    val recyclerView = viewGroup.findViewById<RecyclerView>(R.id.replace_clip_reyclerView)
    val adapter = recyclerView.adapter as ReplaceClipAdapter

    // The list is reloaded from editUIModel.usedClipItems() only when a selected clip is missing
    // from it. With no selection, or with the clip already listed, the items stay as they are.
    if (editUIModel.selectedClipItem().isPresent &&
      !adapter.getItems().contains(editUIModel.selectedClipItem().get())) {
      adapter.replaceClips(editUIModel.usedClipItems())
    }

    // When there is no selection, the adapter's selectedItem is set to null.
    val selectedItem = if (editUIModel.selectedClipItem().isPresent)
      editUIModel.selectedClipItem().get() else null

    adapter.selectedItem = selectedItem

    // This is -1 when nothing is selected or the clip is not in the items, and then
    // recyclerView.smoothScrollToPosition is skipped.
    val index = adapter.getItems().indexOf(adapter.selectedItem)

    if (index >= 0) {
      recyclerView.smoothScrollToPosition(index)
    }
  }

  companion object {
    /**
     * Hands the tapped clip straight to onReplaceClip.
     */
    fun onClipSelected(editViewModel: EditViewModel, selectedClip: ClipItem) {
      editViewModel.onReplaceClip(selectedClip)
    }

    private fun onAddClipClicked(editViewModel: EditViewModel, view: View) {
      // Builds an import event for a single clip into the current scene. It passes the handler
      // class along with the scene count and the all-scenes usage flag, both read from the view
      // model at click time.
      val importEvent = ImportArguments.singleClipToCurrentSceneImportEvent(
        EditFragment.EditFragmentImportEventHandler::class.java,
        editViewModel.scenesCount,
        editViewModel.isClipUsedInAllScenes,
      )

      editViewModel.postImportEvent(importEvent, ImportEvent.ImportType.CLIP)
    }

    private fun onBackClicked(editViewModel: EditViewModel, view: View) {
      editViewModel.onBackToToolbarSheet()
    }
  }
}
