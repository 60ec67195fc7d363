/*
 * Logs a flow-start event that describes the requested offers. It then splits them into one-time
 * products (InApp and Consumable) and the rest, which are handled as subscriptions, and resolves
 * details for both groups in a supervisor scope.
 */
package com.dravelin.common.billing.gplay.wrapper.client

import com.dravelin.common.billing.BillingEvent
import com.dravelin.common.billing.Offer
import com.dravelin.common.billing.OfferDetails
import com.dravelin.common.billing.analytics.BillingAnalyticsReporter
import kotlinx.coroutines.supervisorScope

internal suspend fun GPlayBillingClientWrapper.getAvailableOffers(
    currentPurchase: List<Offer>
): List<OfferDetails> {
    BillingAnalyticsReporter.reportEvent(
        BillingEvent.FlowStarts(
            location = "GPlayBillingClientWrapper",
            method = "getAvailableOffers",
            description = currentPurchase.joinToString(transform = OfferDescriptionFormatter)
        )
    )

    val (inAppOffers, subscriptionOffers) = currentPurchase.partition { offer ->
        offer is Offer.InApp || offer is Offer.Consumable
    }

    // Inside supervisorScope, a child coroutine that fails does not cancel its siblings, and the
    // scope still waits for all of them.
    return supervisorScope {
        getAvailableOffersInScope(currentPurchase, inAppOffers, subscriptionOffers)
    }
}
