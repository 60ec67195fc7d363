package com.dravelin.swish.project_launcher.waterfall_feed

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.dravelin.swish.feed.models.Category

/**
 * Args of the waterfall feed, parcelled as the name of their category and, for a search, its query
 * and id.
 */
@SuppressLint("ParcelCreator") // Creator is used in the companion object
data class WaterfallFeedArgs(val category: Category, val search: WaterfallSearchArgs? = null) : Parcelable {

    /** A search's waterfall: the templates of the category that the feed server finds for the query. */
    data class WaterfallSearchArgs(val query: String, val searchId: String)

    private fun getTitle(context: Context) =
        search?.query ?: context.resources.getString(category.getTitleResId())

    val categoryKey: String
        get() = if (search != null) "search" else category.analyticsName

    val ordinal: Int
        get() = category.ordinal

    val origin: String
        get() = if (search != null) "Search" else "SeeAll"

    override fun describeContents() = 0

    fun toWaterfallUiModel(context: Context, debug: Boolean) = WaterfallUiModel(
            title = getTitle(context),
            displayVariationInfo = debug
    )

    /**
     * The category goes as the enum constant's name, then the search's query and id (null when
     * there is none). Renaming a constant makes valueOf throw for
     * parcels written under the old name.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(category.name)
        out.writeString(search?.query)
        out.writeString(search?.searchId)
    }

    companion object CREATOR : Parcelable.Creator<WaterfallFeedArgs> {
        override fun createFromParcel(parcel: Parcel): WaterfallFeedArgs {
            // The name is never null here because writeToParcel always writes it.
            val category = Category.valueOf(parcel.readString()!!)
            val query = parcel.readString()
            val searchId = parcel.readString()
            return WaterfallFeedArgs(category, query?.let { WaterfallSearchArgs(it, searchId!!) })
        }

        override fun newArray(size: Int): Array<WaterfallFeedArgs?> {
            return arrayOfNulls(size)
        }
    }
}
