/*
 * Backs a RecyclerView of feed items whose thumbnails can switch to looping preview videos. A
 * subclass chooses which positions should play and which layout each view type inflates.
 * autoPlayItems compares that choice with the previous one and rebinds only the positions that
 * changed, sending a payload to those that should start.
 */
package com.dravelin.swish.project_launcher.autoplay

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravelin.common.utils.android.OnSingleClickListener
import com.dravelin.swish.project_launcher.template_feed.FeedItemModel
import java.util.Random

abstract class BaseAutoPlayAdapter(
    private val feedItems: List<FeedItemModel>,
    private val itemConsumer: (position: Int) -> Unit,
    private val displayVariationInfo: Boolean
) :
    RecyclerView.Adapter<FeedItemViewHolder>() {

    private var indexesToPlay = emptyList<Int>()

    //picks a random delay for each item when onBindViewHolder is called
    private val random = Random()

    //delay values
    private val delays = longArrayOf(100, 300, 700, 1300, 1800)

    /**
     * Example: old [1, 2, 3] and new [2, 3, 4] rebind position 1 without a payload, which stops
     * it, and position 4 with payload true, which starts it; 2 and 3 are not notified and keep
     * playing.
     */
    fun autoPlayItems(recyclerView: RecyclerView) {
        val oldIndexesToPlay = indexesToPlay
        val newIndexesToPlay = indexesToPlay(recyclerView)

        indexesToPlay = newIndexesToPlay

        (oldIndexesToPlay - newIndexesToPlay).forEach { notifyItemChanged(it) }
        (newIndexesToPlay - oldIndexesToPlay).forEach { notifyItemChanged(it, true) }
    }

    override fun getItemCount(): Int {
        return feedItems.count()
    }

    /**
     * Returns the ordinal of the thumbnail ratio, so layoutForViewType receives ordinals and
     * holders are reused only between items of the same ratio.
     */
    override fun getItemViewType(position: Int): Int {
        return feedItems[position].thumbnailResource.thumbnailRatio.ordinal
    }

    abstract fun indexesToPlay(recyclerView: RecyclerView): List<Int>
    abstract fun layoutForViewType(viewType: Int): Int

    override fun onBindViewHolder(holder: FeedItemViewHolder, position: Int) {
        val item = feedItems[position]
        val delay = delays[random.nextInt(delays.size)]
        holder.bind(item, delay)
    }

    override fun onBindViewHolder(
        holder: FeedItemViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Full rebinds and notifyItemChanged without a payload arrive here with an empty list, so
        // only the payload sent by autoPlayItems starts a video.
        val shouldPlayVideo = payloads.isNotEmpty()
        val item = feedItems[position]

        val delay = delays[random.nextInt(delays.size)]
        holder.bind(item, delay, shouldPlayVideo)
    }

    /**
     * returns a new instance of
     * a FeedItemViewHolder when requested
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedItemViewHolder {
        val layoutId = layoutForViewType(viewType)
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        val viewHolder = FeedItemViewHolder(view, displayVariationInfo)
        viewHolder.itemView.setOnClickListener(OnSingleClickListener.create {
            itemConsumer(viewHolder.adapterPosition)
        })

        return viewHolder
    }

    override fun onViewRecycled(holder: FeedItemViewHolder) {
        super.onViewRecycled(holder)
        holder.unbind()
    }

    /**
     * Clearing the list means the next autoPlayItems treats every selected position as new and
     * starts it again.
     */
    fun stopAllPlaying() {
        val oldIndexes = indexesToPlay
        indexesToPlay = emptyList()

        oldIndexes.forEach { notifyItemChanged(it) }
    }
}
