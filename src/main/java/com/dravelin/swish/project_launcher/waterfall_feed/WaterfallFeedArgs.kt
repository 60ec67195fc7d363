package com.dravelin.swish.project_launcher.waterfall_feed

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.dravelin.swish.feed.models.Category

/**
 * Args of the waterfall feed, parcelled as the name of their category.
 */
@SuppressLint("ParcelCreator") // Creator is used in the companion object
data class WaterfallFeedArgs(val category: Category) : Parcelable {

    private fun getTitle(context: Context) = context.resources.getString(category.getTitleResId())

    val categoryKey: String
        get() = category.analyticsName

    val ordinal: Int
        get() = category.ordinal

    val origin: String
        get() = "SeeAll"

    override fun describeContents() = 0

    fun toWaterfallUiModel(context: Context, debug: Boolean) = WaterfallUiModel(
            title = getTitle(context),
            displayVariationInfo = debug
    )

    /**
     * Only the enum constant's name is parcelled. Renaming a constant makes valueOf throw for
     * parcels written under the old name.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(category.name)
    }

    companion object CREATOR : Parcelable.Creator<WaterfallFeedArgs> {
        override fun createFromParcel(parcel: Parcel): WaterfallFeedArgs {
            // The name is never null here because writeToParcel always writes it.
            return WaterfallFeedArgs(Category.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<WaterfallFeedArgs?> {
            return arrayOfNulls(size)
        }
    }
}
