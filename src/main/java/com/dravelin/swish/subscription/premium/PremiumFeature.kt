/*
 * Lets a premium feature's name and value cross Android parcels: the enum is written by its
 * constant name and rebuilt with valueOf, followed by the value string.
 */
package com.dravelin.swish.subscription.premium

import android.os.Parcel
import android.os.Parcelable

/**
 * Holds a premium feature name and it's value.
 */
data class PremiumFeature(val name: PremiumFeatureName, val value: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(name.name)
        writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<PremiumFeature> {
        override fun createFromParcel(parcel: Parcel): PremiumFeature {
            // Reads must follow the write order, name then value; a null string fails at !!.
            val name = parcel.readString()!!
            return PremiumFeature(PremiumFeatureName.valueOf(name), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PremiumFeature?> = arrayOfNulls(size)
    }
}
