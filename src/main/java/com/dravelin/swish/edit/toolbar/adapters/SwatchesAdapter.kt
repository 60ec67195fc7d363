/*
 * Shows color swatches as cards tinted with each color. The selected swatch gets a selected frame
 * and scales up to 1.4x, while the others return to normal size. onBind wires the click callback,
 * which receives the bound Color, sets the card color and then applies selection. onUpdate
 * reapplies only the frame and scale. Scale animations reuse the palette animation duration
 * resource and a decelerating curve.
 */
package com.dravelin.swish.edit.toolbar.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.cardview.widget.CardView
import androidx.core.util.Consumer
import com.dravelin.common.utils.android.OnSingleClickListener
import com.dravelin.swish.R
import com.dravelin.swish.edit.toolbar.AdapterWithSelectedItem
import com.dravelin.swish.edit.toolbar.BasicViewHolder
import com.dravelin.swish.template.preset.Color

/** Adapter that manages all the [Color] items. */
class SwatchesAdapter(context: Context, items: List<Color>,
                      clickFunction: Consumer<Color>)
    : AdapterWithSelectedItem<Color, SwatchesAdapter.SwatchHolder, Consumer<Color>>(context, items,
        clickFunction) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SwatchHolder {
        val view = layoutInflater.inflate(R.layout.color_swatch_item, parent, false)

        return SwatchHolder(view)
    }

    class SwatchHolder(itemView: View)
        : BasicViewHolder<Color, Consumer<Color>>(itemView) {
        private val colorArea: CardView = itemView.findViewById(R.id.color_area)


        override fun onBind(item: Color, selected: Boolean, clickFunction: Consumer<Color>) {
            val clickInterval = itemView.context.resources.getInteger(R.integer.fast_click_interval)
            // Clicks go through OnSingleClickListener with the fast_click_interval resource as its
            // interval and report the Color captured at bind time.
            itemView.setOnClickListener(OnSingleClickListener.createWithInterval(
                    { onItemClick(clickFunction, item, it) }, clickInterval.toLong()))

            // item.toColorInt supplies the packed color int that the card background needs.
            colorArea.setCardBackgroundColor(item.toColorInt())
            applySelection(selected)
        }

        private fun applySelection(selected: Boolean) {
            if (selected) {
                colorArea.foreground = itemView.context.getDrawable(
                        R.drawable.color_swatch_item_frame_selected)
                // Posted so the animation starts after the current bind or update returns;
                // selecting and then deselecting quickly posts both in order, and the later
                // animation takes over the scale.
                itemView.post { scaleUp(this) }
            } else {
                colorArea.foreground = itemView.context.getDrawable(
                        R.drawable.color_swatch_item_frame_unselected)
                itemView.post { scaleDown(this) }
            }
        }

        private fun animateScale(newScale: Float) {
            itemView.animate()
                    .scaleX(newScale)
                    .scaleY(newScale)
                    .setDuration(itemView.context.resources.getInteger(
                            R.integer.color_palette_animation_duration).toLong())
                    .setInterpolator(DecelerateInterpolator())
                    .start()
        }

        override fun onUpdate(item: Color, selected: Boolean) {
            applySelection(selected)
        }

        private companion object {
            /**
             * 1.4f enlarges the swatch by 40%, more than the 10% used for palettes; 1f restores
             * normal size.
             */
            private val scaleUp = { holder: SwatchHolder -> holder.animateScale(1.4f) }
            private val scaleDown = { holder: SwatchHolder -> holder.animateScale(1f) }
            private val onItemClick = { clickFunction: Consumer<Color>, item: Color, _: View ->
                clickFunction.accept(item)
            }
        }
    }
}
