package com.dravelin.swish.billing

import com.dravelin.common.billing.Offer

/**
 * The three offers a subscription screen shows, in display order, under a stored [key].
 */
data class OfferConfiguration(
    val key: String,
    val firstOffer: Offer,
    val secondOffer: Offer,
    val thirdOffer: Offer
) {
    val offers: List<Offer> = listOf(firstOffer, secondOffer, thirdOffer)

    /** The first yearly subscription of the configuration. */
    val yearlyOffer: Offer
        get() = offers.first { it.isYearlySubscription }

    /** The first monthly subscription of the configuration. */
    val monthlyOffer: Offer
        get() = offers.first { it.isMonthlySubscription }

    fun allOffers(): List<Offer> = offers

    /** The offer a purchase defaults to: the first one. */
    fun getDefaultOffer(): Offer = firstOffer

    fun getOffer(offerId: String): Offer? = offers.firstOrNull { it.offerId == offerId }
}
