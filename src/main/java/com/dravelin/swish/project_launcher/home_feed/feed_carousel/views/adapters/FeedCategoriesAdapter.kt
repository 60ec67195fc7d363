/*
 * Shows a list of Category values as chips inflated from category_item_chip and routes taps on
 * them. The YOUR_INDUSTRIES entry gets a leading plus icon and calls the no-argument callback,
 * while every other category passes itself to categoryConsumer. calculateAllItemsWidth does not
 * depend on the adapter's data: it measures the label strings it is given with a detached chip and
 * stops once their running total passes a limit.
 */
package com.dravelin.swish.project_launcher.home_feed.feed_carousel.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravelin.common.utils.android.OnSingleClickListener
import com.dravelin.swish.R
import com.dravelin.swish.feed.models.Category

class FeedCategoriesAdapter(
    val categories: List<Category>,
    private val categoryConsumer: (Category) -> Unit,
    private val yourIndustryConsumer: () -> Unit
) :
    RecyclerView.Adapter<FeedCategoriesAdapter.FeedCategoriesViewHolder>() {

    override fun getItemCount(): Int = categories.size

    override fun onBindViewHolder(holder: FeedCategoriesViewHolder, position: Int) {
        val category = categories[position]
        holder.bind(category, categoryConsumer, yourIndustryConsumer)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedCategoriesViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.category_item_chip,
            parent,
            false
        )

        return FeedCategoriesViewHolder(view)
    }

    /**
     * Returns each label's natural text width in order, ending with the first width that pushes
     * the running total past maxWidth. For example, with maxWidth 100 and widths 40, 50 and 30,
     * the totals are 40, 90 and 120, so it returns [40, 50, 30]. Any labels after that are
     * skipped. If the returned widths sum to more than maxWidth, the labels do not fit. An empty
     * items list gives an empty result. Only the text view is measured, not the chip around it.
     */
    internal fun calculateAllItemsWidth(
        context: Context,
        maxWidth: Int,
        items: List<String>
    ): List<Int> {

        // The chip is inflated with no parent and is never attached. The same text view is reused
        // to measure every label.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.category_item_chip, null)
        val textView: TextView = view.findViewById(R.id.category_item_chip_name_text)
        val categoriesWidthList = mutableListOf<Int>()

        var totalItemsWidth = 0
        for (item in items) {
            textView.text = item

            // Passing 0 for both specs means UNSPECIFIED, so measuredWidth is the text's natural
            // width with no limit applied.
            textView.measure(0, 0)
            val width = textView.measuredWidth
            categoriesWidthList.add(width)
            totalItemsWidth += width

            // We don't need the exact amount of items,
            // only whether they can't fit in the view
            if (totalItemsWidth > maxWidth) {
                break
            }
        }
        return categoriesWidthList
    }

    class FeedCategoriesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val categoryTextView: TextView = itemView.findViewById(R.id.category_item_chip_name_text)

        fun bind(
            category: Category,
            categoryConsumer: (Category) -> Unit,
            yourIndustryConsumer: () -> Unit
        ) {
            categoryTextView.text = category.displayName

            if (category == Category.YOUR_INDUSTRIES) {
                categoryTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_your_industry_plus_feed_chip_black, 0, 0, 0
                )

                itemView.setOnClickListener(OnSingleClickListener.create {
                    yourIndustryConsumer()
                })
            } else {
                // Holders are recycled, so this clears any plus icon left over from an earlier
                // YOUR_INDUSTRIES bind. The click listener is replaced on every bind for the same
                // reason.
                categoryTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

                itemView.setOnClickListener(OnSingleClickListener.create {
                    categoryConsumer(category)
                })
            }
        }

    }
}
