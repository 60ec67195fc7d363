/*
 * Holds one feed item and moves it across a Parcel by hand. writeToParcel writes every field in a
 * fixed order and hands the three resources and each asset to their own writeToParcel.
 * CREATOR.createFromParcel reads the fields back in exactly that order. Lists go out with their
 * count first, booleans as 1 or 0, and the nullable searchRank goes after a presence flag.
 */
package com.dravelin.swish.feed.models

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.dravelin.swish.industries.models.Industry

/**
 * model for an item in a feed, containing a template resource and a thumbnail
 */
@SuppressLint("ParcelCreator")
data class FeedItem(
    val templateResource: FeedResource,
    val variationResource: FeedResource,
    val thumbnailResource: FeedThumbnailResource,
    val industries: List<Industry>,
    val isPremium: Boolean,
    val isFavourite: Boolean,
    val isNew: Boolean,
    val seasonalCategory: Pair<Long, String>?,
    val assets: List<FeedResource>,
    val sfsName: String?,
    val useCases: List<String>,
    val businessTypes: List<String>,
    val searchRank: Float?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        templateResource.writeToParcel(parcel, flags)
        variationResource.writeToParcel(parcel, flags)
        thumbnailResource.writeToParcel(parcel, flags)
        // The count comes first so the reader knows how many names follow; each Industry is stored
        // by its enum name.
        parcel.writeInt(industries.size)
        for (industry in industries) {
            parcel.writeString(industry.name)
        }
        parcel.writeInt(if (isPremium) 1 else 0)
        parcel.writeInt(if (isFavourite) 1 else 0)
        parcel.writeInt(if (isNew) 1 else 0)
        // Kotlin's Pair is Serializable, so a null or a full seasonal category passes through
        // writeSerializable.
        parcel.writeSerializable(seasonalCategory)
        parcel.writeInt(assets.size)
        for (asset in assets) {
            asset.writeToParcel(parcel, flags)
        }
        parcel.writeString(sfsName)
        parcel.writeStringList(useCases)
        parcel.writeStringList(businessTypes)
        // With a presence flag, a searchRank of 0.5f writes 1 and then 0.5, while null writes only
        // 0, so the reader knows whether a float follows.
        val searchRankNotNull = searchRank != null
        parcel.writeInt(if (searchRankNotNull) 1 else 0)
        if (searchRankNotNull)
            parcel.writeFloat(searchRank!!)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeedItem> {
        override fun createFromParcel(parcel: Parcel): FeedItem {
            // Reads must mirror writeToParcel step for step; changing the order in only one of
            // them shifts every later field.
            val templateRes = FeedResource.createFromParcel(parcel)
            val variationRes = FeedResource.createFromParcel(parcel)
            val thumbnailRes = FeedThumbnailResource.createFromParcel(parcel)
            val size = parcel.readInt()
            val industries = mutableListOf<Industry>()
            repeat(size) {
                // A null name fails with "no industry", and a name that isn't an Industry constant
                // makes valueOf throw.
                val industry = Industry.valueOf(parcel.readString() ?: error("no industry"))
                industries.add(industry)
            }
            // Any nonzero int reads as true, which matches the 1 or 0 that was written.
            val isPremium = (parcel.readInt() != 0)
            val isFavourite = (parcel.readInt() != 0)
            val isNew = (parcel.readInt() != 0)
            val seasonalCategory = parcel.readSerializable() as Pair<Long, String>?
            val assetsCount = parcel.readInt()
            val assets = mutableListOf<FeedResource>()
            repeat(assetsCount) {
                val asset = FeedResource.createFromParcel(parcel)
                assets.add(asset)
            }
            val sfsName = parcel.readString()
            // The !! holds because useCases and businessTypes are non-null lists when they are
            // written.
            val useCases = parcel.createStringArrayList()!!
            val businessTypes = parcel.createStringArrayList()!!
            val searchRankNotNull = parcel.readInt() != 0
            val searchRank = if (searchRankNotNull) parcel.readFloat() else null

            return FeedItem(
                templateRes,
                variationRes,
                thumbnailRes,
                industries,
                isPremium,
                isFavourite,
                isNew,
                seasonalCategory,
                assets,
                sfsName,
                useCases,
                businessTypes,
                searchRank
            )
        }

        override fun newArray(size: Int): Array<FeedItem?> {
            return arrayOfNulls(size)
        }
    }
}
