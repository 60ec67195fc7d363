/*
 * Fetches product details for the in-app and subscription product IDs at the same time, converts
 * each product to OfferDetails, and returns them as one list. It reports a success analytics event
 * before returning.
 */
package com.dravelin.common.billing.gplay.wrapper.client

import com.dravelin.common.billing.BillingEvent
import com.dravelin.common.billing.Offer
import com.dravelin.common.billing.OfferDetails
import com.dravelin.common.billing.analytics.BillingAnalyticsReporter
import com.dravelin.common.billing.gplay.wrapper.client.extensions.toOfferDetails
import com.dravelin.common.billing.gplay.wrapper.client.extensions.toProductParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.availableOffersScope(
    offers: List<Offer>,
    wrapper: GPlayBillingClientWrapper,
    inAppProductIds: List<String>,
    subsProductIds: List<String>
): List<OfferDetails> {
    // Both queries start before either is awaited, so they run concurrently. getOrThrow turns a
    // failed query into an exception that await rethrows.
    val inAppDeferred = async {
        wrapper
            .queryProductDetailsDeferred(inAppProductIds.toProductParams())
            .map { it.map { product -> product.toOfferDetails() } }
            .getOrThrow()
    }

    val subsDeferred = async {
        wrapper
            .queryProductDetailsDeferred(subsProductIds.toProductParams())
            .map { it.map { product -> product.toOfferDetails() } }
            .getOrThrow()
    }

    // In-app details come first, then subscription details. If either await throws, no event is
    // reported and nothing is returned.
    val availableOffers = mutableListOf<OfferDetails>().apply {
        addAll(inAppDeferred.await())
        addAll(subsDeferred.await())
    }.toList()

    // The event carries the IDs of the requested offers, not the found ones, joined with the
    // default ", " separator (for example "a, b").
    BillingAnalyticsReporter.reportEvent(
        BillingEvent.FlowSucceeds(
            "GPlayBillingClientWrapper", "getAvailableOffers",
            offers.joinToString(transform = OfferIdSelector)
        )
    )
    return availableOffers
}
