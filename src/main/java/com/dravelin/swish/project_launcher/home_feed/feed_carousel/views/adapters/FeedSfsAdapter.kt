/*
 * Shows each SfsUseCaseItem as an icon and a label from feed_sfs_use_case_layout. The label is
 * resolved from a string resource id at bind time. A tap passes the tapped item's sfsUseCase to
 * sfsConsumer.
 */
package com.dravelin.swish.project_launcher.home_feed.feed_carousel.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravelin.common.utils.android.OnSingleClickListener
import com.dravelin.swish.R
import com.dravelin.swish.feed.SfsUseCase
import com.dravelin.swish.feed.SfsUseCaseItem

/**
 * An adapter for the use case list in the home feed.
 */
class FeedSfsAdapter(
    private val sfsUseCaseItems: List<SfsUseCaseItem>,
    private val sfsConsumer: (SfsUseCase) -> Unit
) : RecyclerView.Adapter<FeedSfsAdapter.SfsItemHolder>() {
    class SfsItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.sfs_imageView)
        val label: TextView = view.findViewById(R.id.sfs_label)
    }

    override fun getItemCount(): Int = sfsUseCaseItems.size

    override fun onBindViewHolder(holder: SfsItemHolder, position: Int) {
        val item = sfsUseCaseItems[position]
        holder.icon.setImageResource(item.itemIconResId)
        // The title is stored as a resource id and turned into text through the item view's
        // resources.
        holder.label.text = holder.itemView.resources.getString(item.itemTitleResId)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SfsItemHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.feed_sfs_use_case_layout,
            parent,
            false
        )
        val holder = SfsItemHolder(view)
        // The listener is attached once, when the holder is created, instead of on each bind. It
        // reads holder.adapterPosition when the tap happens, so a recycled holder reports the item
        // it is showing at that moment.
        holder.itemView.setOnClickListener(OnSingleClickListener.create {
            sfsConsumer(sfsUseCaseItems[holder.adapterPosition].sfsUseCase)
        })
        return holder
    }
}
