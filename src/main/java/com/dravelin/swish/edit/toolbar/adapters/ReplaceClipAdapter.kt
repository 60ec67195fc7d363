/*
 * Shows clip thumbnails for picking a replacement clip, with the selected clip framed and made
 * unclickable. Each holder loads its thumbnail with Glide from the clip source's file path,
 * resolved against the app files directory. The click callback receives the bound ClipItem itself.
 * onBind does the image load and click wiring, then passes the selection styling to onUpdate.
 */
package com.dravelin.swish.edit.toolbar.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.util.Consumer
import com.bumptech.glide.Glide
import com.google.common.collect.ImmutableList
import com.dravelin.common.utils.android.OnSingleClickListener
import com.dravelin.swish.R
import com.dravelin.swish.edit.toolbar.AdapterWithSelectedItem
import com.dravelin.swish.edit.toolbar.BasicViewHolder
import com.dravelin.swish.edit.toolbar.ClipItem

class ReplaceClipAdapter(private val context: Context, clips: List<ClipItem>,
                         clickFunction: Consumer<ClipItem>)
    : AdapterWithSelectedItem<ClipItem, ReplaceClipAdapter.ReplaceClipItemHolder, Consumer<ClipItem>>(
        context, clips, clickFunction) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReplaceClipItemHolder {
        val itemView = layoutInflater
                .inflate(R.layout.edit_toolbar_replace_clip_item, parent, false)
        // The adapter's context goes to each holder for Glide and for the files directory.
        return ReplaceClipItemHolder(itemView, context)
    }

    /**
     * Replace the clips currently presented in the adapter
     * @param clipItems New clips items to display
     */
    fun replaceClips(clipItems: ImmutableList<ClipItem>) {
        // Only narrows the accepted list type to ImmutableList before delegating to the base
        // adapter.
        super.replaceItems(clipItems)
    }

    class ReplaceClipItemHolder(itemView: View, private val context: Context)
        : BasicViewHolder<ClipItem, Consumer<ClipItem>>(itemView) {

        private val clipImage = itemView.findViewById<ImageView>(
                R.id.replace_clip_item)
        private val backgroundFrame = itemView.findViewById<View>(
                R.id.replace_clip_background_frame)
        private val foregroundFrame = itemView.findViewById<View>(
                R.id.replace_clip_foreground_frame)

        init {
            // Clips the frame's drawing to the outline of its background, which is set next to the
            // unselected filter frame.
            backgroundFrame.clipToOutline = true
            backgroundFrame.setBackgroundResource(R.drawable.filter_item_frame_unselected)
        }

        override fun onBind(item: ClipItem, selected: Boolean, clickFunction: Consumer<ClipItem>) {
            // The same drawable is shown while the image loads and when the load fails.
            Glide.with(context)
                    .asBitmap()
                    .load(item.source.filePath().getUri(context.filesDir))
                    .centerCrop()
                    .placeholder(R.drawable.ic_image_placeholder_error)
                    .error(R.drawable.ic_image_placeholder_error)
                    .into(clipImage)

            // The listener captures this bound item, so a click reports the ClipItem and not a
            // position.
            itemView.setOnClickListener(OnSingleClickListener.create { onItemClick(clickFunction, item, it) })

            // Runs after setOnClickListener because setting a listener makes the view clickable
            // again; onUpdate then turns clicking off for the selected clip.
            onUpdate(item, selected)
        }

        override fun onUpdate(item: ClipItem, selected: Boolean) {
            val foreground = backgroundFrame.resources.getDrawable(R.drawable.filter_item_frame_selected, null)
            // Selection shows only as this foreground overlay; unselected clips have none.
            foregroundFrame.foreground = if (selected) foreground else null
            itemView.isClickable = !selected
            itemView.isFocusable = !selected
        }

        private companion object {
            private val onItemClick = { clickFunction: Consumer<ClipItem>, item: ClipItem, _:
                View ->
                clickFunction.accept(item)
            }
        }
    }
}
