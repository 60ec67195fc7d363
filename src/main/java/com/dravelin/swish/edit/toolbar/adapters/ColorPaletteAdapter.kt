/*
 * Shows a list of color palettes in which the selected one is framed, scaled up to 1.1x and, when
 * the adapter allows shuffling and the palette has more than one color, shows its shuffle control.
 * The adapter builds one ColorPaletteView per row in code and gives the base adapter a diff that
 * compares palettes at equal positions. onBind sets the palette and click handling, while onUpdate
 * reapplies only the selection styling. Clicks report the row's adapter position rather than the
 * palette itself.
 */
package com.dravelin.swish.edit.toolbar.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.core.util.Consumer
import androidx.recyclerview.widget.DiffUtil
import com.dravelin.common.utils.android.OnSingleClickListener
import com.dravelin.swish.R
import com.dravelin.swish.edit.toolbar.AdapterWithSelectedItem
import com.dravelin.swish.edit.toolbar.BasicViewHolder
import com.dravelin.swish.template.preset.ColorPalette
import com.dravelin.swish.ui.ColorPaletteView

/** Adapter that manages all the [ColorPalette] items. */
class ColorPaletteAdapter(context: Context, items: List<ColorPalette>,
                          clickFunction: Consumer<Int>,
                          private val shuffleEnabled: Boolean)
    : AdapterWithSelectedItem<ColorPalette, ColorPaletteAdapter.ColorPaletteHolder, Consumer<Int>>(
        context, items, clickFunction) {

    init {
        // Hands the base adapter a diff function, so a replaced palette list is compared through
        // calculatePalettesDiff.
        setDiffCallbackProvider { oldItems, newItems -> calculatePalettesDiff(oldItems, newItems) }
    }

    fun calculatePalettesDiff(oldItems: List<ColorPalette>,
                              newItems: List<ColorPalette>): DiffUtil.DiffResult {
        return DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldItems.size

            override fun getNewListSize(): Int = newItems.size

            // Positions always match, so any change is reported as a content update.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = true

            // Relies on ColorPalette equality, so an unequal pair at the same position is reported
            // as a change at that position.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                    oldItems[oldItemPosition] == newItems[newItemPosition]
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorPaletteHolder {
        val view = ColorPaletteView(parent.context)
        return ColorPaletteHolder(view, shuffleEnabled)
    }

    class ColorPaletteHolder(private val paletteView: ColorPaletteView,
                             private val shuffleEnabled: Boolean)
        : BasicViewHolder<ColorPalette, Consumer<Int>>(paletteView) {

        override fun onBind(item: ColorPalette, selected: Boolean, clickFunction: Consumer<Int>) {
            // Clicks go through OnSingleClickListener, using the fast_click_interval resource
            // value as its interval.
            val clickInterval = itemView.context.resources.getInteger(R.integer.fast_click_interval)
            itemView.setOnClickListener(OnSingleClickListener.createWithInterval(
                    { onItemClick(clickFunction, this, it) }, clickInterval.toLong()))

            paletteView.setColorPalette(item)
            applySelection(selected)
        }

        fun applySelection(selected: Boolean) {
            if (selected) {
                paletteView.foreground = itemView.context.getDrawable(
                        R.drawable.color_palette_item_frame_selected)
                // The shuffle control shows only when the row is selected, shuffling is enabled
                // for this adapter and numColors exceeds 1; a single-color palette keeps it
                // hidden.
                paletteView.setShuffleVisibility(shuffleEnabled && paletteView.numColors > 1f)
                // Posted to the view's message queue, so the scale animation starts only after
                // this bind or update call returns.
                itemView.post { scaleUp(this) }
            } else {
                paletteView.foreground = itemView.context.getDrawable(
                        R.drawable.color_palette_item_frame_unselected)
                paletteView.setShuffleVisibility(false)
                itemView.post { scaleDown(this) }
            }
        }

        fun animateScale(newScale: Float) {
            itemView.animate()
                    .scaleX(newScale)
                    .scaleY(newScale)
                    .setDuration(itemView.context.resources.getInteger(
                            R.integer.color_palette_animation_duration).toLong())
                    .setInterpolator(DecelerateInterpolator())
                    .start()
        }

        override fun onUpdate(item: ColorPalette, selected: Boolean) {
            applySelection(selected)
        }

        private companion object {
            /**
             * These lambdas hold no state and are shared by every holder; scaleUp enlarges by 10%
             * and scaleDown restores normal size.
             */
            val scaleUp = { holder: ColorPaletteHolder -> holder.animateScale(1.1f) }
            val scaleDown = { holder: ColorPaletteHolder -> holder.animateScale(1f) }
            /**
             * Reads adapterPosition when the click happens, not at bind time, so the reported
             * index follows later moves of the row.
             */
            val onItemClick = { clickFunction: Consumer<Int>, holder: ColorPaletteHolder, _: View
                ->
                clickFunction.accept(holder.adapterPosition)
            }
        }
    }
}
