/*
 * Holds a named resource URL with its asset type and moves it across a Parcel as three strings.
 * The asset type is stored by its enum name.
 */
package com.dravelin.swish.feed.models

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.dravelin.swish.feed.json.AssetTypeJson

/**
 * model containing name of resource and URL to resource
 */
@SuppressLint("ParcelCreator")
data class FeedResource(val name: String, val url: String, val assetType: AssetTypeJson) :
    Parcelable {

    /**
     * The order name, url, assetType must match the reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(url)
        parcel.writeString(assetType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeedResource> {
        /**
         * A null string throws IllegalStateException through error, and an assetType name that
         * isn't an AssetTypeJson constant makes valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel): FeedResource {
            return FeedResource(
                parcel.readString() ?: error("no name"),
                parcel.readString() ?: error("no url"),
                AssetTypeJson.valueOf(parcel.readString() ?: error("no assetType"))
            )
        }

        override fun newArray(size: Int): Array<FeedResource?> {
            return arrayOfNulls(size)
        }
    }
}
