package com.dravelin.common.billing

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.time.Period

/**
 * A sale type.
 */
sealed class Offer : Parcelable {
    /**
     * Product identifier.
     */
    abstract val productId: String

    /**
     * Unique offer identifier for the app's purpose.
     * Might be the same as [productId] but it's not guaranteed.
     */
    abstract val offerId: String

    @Parcelize
    data class InApp(override val offerId: String, override val productId: String) : Offer()

    /**
     * billingPeriod is a java.time.Period, so the subscription length travels through the Parcel
     * along with the two identifiers.
     */
    @Parcelize
    data class Subscription(override val offerId: String, override val productId: String, val billingPeriod: Period) : Offer()

    /**
     * Consumable adds consumableType and amount; OwnedProduct.Consumable keeps the same pair, so
     * the two stay aligned.
     */
    @Parcelize
    data class Consumable(
        override val offerId: String,
        override val productId: String,
        val consumableType: String,
        val amount: Int,
    ) : Offer()
}
