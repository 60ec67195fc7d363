/*
 * Carries the offer's display state: whether progress is visible, the month count and the
 * preformatted price strings.
 */
package com.dravelin.swish.subscription.introductory_offer

data class IntroductoryOfferModel(
        val progressVisible: Boolean,
        val numberOfIntroductoryMonths: Int,
        val introductoryPeriodPrice: String,
        val regularYearlyPrice: String,
        val monthlyPriceForIntroductoryPeriod: String
)
