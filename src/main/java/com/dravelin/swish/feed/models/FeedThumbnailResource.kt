/*
 * Holds a feed thumbnail's URLs and aspect ratio. Moshi decodes it from JSON with a generated
 * adapter, and the ratio falls back to SQUARE when the JSON leaves it out. It is also moved across
 * a Parcel by hand as three strings.
 */
package com.dravelin.swish.feed.models

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.dravelin.swish.template_v2.template_json_objects.RatioJson
import com.squareup.moshi.JsonClass

@SuppressLint("ParcelCreator")
@JsonClass(generateAdapter = true)
data class FeedThumbnailResource(
    val thumbnailUrl: String,
    val thumbnailUrlPreviewVideo: String?,
    val thumbnailRatio: RatioJson = RatioJson.SQUARE
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(thumbnailUrl)
        // This URL may be null; it is written as a null string and read back as null without the
        // error used for the other two strings.
        parcel.writeString(thumbnailUrlPreviewVideo)
        parcel.writeString(thumbnailRatio.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeedThumbnailResource> {
        /**
         * The reads follow the write order, and the ratio is restored from its enum name with
         * valueOf.
         */
        override fun createFromParcel(parcel: Parcel): FeedThumbnailResource {
            return FeedThumbnailResource(
                parcel.readString() ?: error("no thumbnailUrl"),
                parcel.readString(),
                RatioJson.valueOf(parcel.readString() ?: error("no thumbnailRatio"))
            )
        }

        override fun newArray(size: Int): Array<FeedThumbnailResource?> {
            return arrayOfNulls(size)
        }
    }
}
