/*
 * Models a purchasable offer together with its price data. Each variant sets offerId to its
 * productId and exposes a lambda that yields the underlying product object. The subscription
 * variant uses the first offer of its first base plan. Price and currency come from that offer's
 * last pricing phase, while a free first phase supplies extra period text. Phase data that looks
 * irregular is logged through Timber instead of being rejected.
 */
package com.dravelin.common.billing

import timber.log.Timber

/**
 * Provides additional details for a specific [Offer].
 */
sealed class OfferDetails {
    /**
     * Product identifier.
     */
    abstract val productId: String

    /**
     * Unique offer identifier for the app's purpose.
     * Might be the same as [productId] but it's not guaranteed.
     */
    abstract val offerId: String

    abstract val priceCurrencyCode: String
    abstract val priceAmountMicros: Long

    abstract val productDetails: () -> Any?

    /**
     * Offer details of a one time purchase product.
     */
    data class GmsInAppDetails(
        override val productId: String,
        override val priceAmountMicros: Long,
        override val priceCurrencyCode: String,
        override val productDetails: () -> Any?,
    ) : OfferDetails() {
        override val offerId = productId
        private val cachedPriceAmountMicros = priceAmountMicros
    }

    /**
     * Subscription offer.
     */
    data class GmsSubscriptionDetails(
        override val productId: String,
        val name: String,
        val plans: Map<String, SubscriptionBasePlan>,
        override val productDetails: () -> Any?,
    ) : OfferDetails() {
        /**
         * This is the first entry in the map's iteration order. Because firstPlanOffer reads it
         * during construction, an empty plans map, or a first plan with no offers, makes the
         * constructor throw NoSuchElementException.
         */
        val firstPlan by lazy { plans.values.first() }

        val firstPricePhase by lazy { firstPlan.offers.first().pricingPhases.first() }

        val lastPricePhase by
            lazy {
                firstPlan.offers.first().pricingPhases.last()
                    .also {
                        if (it.priceAmountMicros == 0L) {
                            val text = """
                    {
                        "productId": "$productId",
                        "name": "$name",
                        "offerId": $offerId,
                        "plans": $plans
                    }
                """.trimIndent()
                            // The exception is logged, not thrown, so a free last phase still
                            // gives an object whose priceAmountMicros is 0.
                            Timber.tag("OfferDetails").e(OfferPriceZeroException(text))
                        }
                    }
            }

        val firstPlanOffer = firstPlan.offers.first()

        /**
         * This block runs after firstPlanOffer is set, because initializers and init blocks run in
         * declaration order. More than two phases is only logged.
         */
        init {
            // Subscriptions support up to 2 pricing phases
            if (firstPlanOffer.pricingPhases.size > 2) {
                val text = """
                    {
                        "productId": "$productId",
                        "name": "$name",
                        "plans": $plans
                    }
                """.trimIndent()
                Timber.tag("OfferDetails").e(MoreThenTwoPhasesException(text))
            }
        }

        override val offerId = productId

        /**
         * This must stay below offerId. Reading it forces lastPricePhase, whose zero-price log
         * text interpolates offerId, and offerId would still be null if it were declared later.
         */
        override val priceAmountMicros = lastPricePhase.priceAmountMicros

        private val cachedPriceAmountMicros = lastPricePhase.priceAmountMicros

        /**
         * Holds the string form of the last phase's period, not a price amount.
         */
        val formattedPrice: String = lastPricePhase.period.toString()

        override val priceCurrencyCode = lastPricePhase.priceCurrencyCode

        val lastPhaseFormattedPrice = formattedPrice

        /**
         * If a free first phase is followed by a paid one, this holds the free phase's period text
         * while the price fields come from the paid phase. Otherwise it is empty.
         */
        val zeroPricePhaseText = if (firstPricePhase.priceAmountMicros == 0L)
            firstPricePhase.period.toString()
        else ""
    }

    /**
     * Subscription base plan offer.
     */
    data class SubscriptionPlanOffer(
        override val productId: String,
        override val productDetails: () -> Any?,
        val planOfferId: String,
        val basePlanId: String,
        val token: String,
        val tags: List<String>,
        val pricingPhases: List<SubscriptionPricingPhase>,
    ) : OfferDetails() {
        override val offerId = productId
        /**
         * Fixed at 0 and "usd" regardless of what pricingPhases contains.
         */
        override val priceAmountMicros: Long
            get() = 0L
        override val priceCurrencyCode: String
            get() = "usd"
    }
}
