/*
 * Maps between Play Billing types and the library's own billing models. Outgoing, Offer values
 * become product query parameters. Incoming, ProductDetails becomes OfferDetails: subscription
 * offers are grouped by toBasePlans, which calls toSubscriptionOffer per offer, which calls
 * toPricingPhases per phase. Missing or unrecognised Play data makes these mappings throw instead
 * of falling back to defaults.
 */
package com.dravelin.common.billing.gplay.wrapper.client.extensions

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.dravelin.common.billing.Offer
import com.dravelin.common.billing.OfferDetails
import com.dravelin.common.billing.PricingPhaseRecurrenceMode
import com.dravelin.common.billing.PurchaseHistoryRecord
import com.dravelin.common.billing.SubscriptionBasePlan
import com.dravelin.common.billing.SubscriptionPricingPhase
import kotlinx.datetime.DateTimePeriod

/**
 * INAPP products need oneTimePurchaseOfferDetails, and every other type is treated as a
 * subscription needing subscriptionOfferDetails. A null there fails checkNotNull with an
 * IllegalStateException naming the product.
 */
internal fun ProductDetails.toOfferDetails(): OfferDetails {
    return if (productType == BillingClient.ProductType.INAPP) {
        val otpDetails =
            checkNotNull(oneTimePurchaseOfferDetails) { "Could not find `oneTimePurchaseOfferDetails` for $productId" }
        // The trailing lambda returns the receiver ProductDetails, keeping the raw Play object
        // reachable from the mapped result.
        OfferDetails.GmsInAppDetails(productId, otpDetails.priceAmountMicros, otpDetails.priceCurrencyCode) { this }
    } else {
        val offers =
            checkNotNull(subscriptionOfferDetails) { "Could not find offers for $productId" }
        OfferDetails.GmsSubscriptionDetails(productId, name, offers.toBasePlans(this)) { this }
    }
}

/**
 * InApp and Consumable offers are both queried as INAPP, and Subscription as SUBS.
 */
internal fun List<Offer>.toProductParams(): List<QueryProductDetailsParams.Product> =
    map { offer ->
        QueryProductDetailsParams.Product.newBuilder()
            .setProductId(offer.productId)
            .setProductType(
                when (offer) {
                    is Offer.InApp, is Offer.Consumable -> BillingClient.ProductType.INAPP
                    is Offer.Subscription -> BillingClient.ProductType.SUBS
                }
            )
            .build()
    }

/**
 * Only the first product id is kept, and an empty products list makes first() throw. A type other
 * than INAPP or SUBS throws IllegalArgumentException.
 */
internal fun com.android.billingclient.api.PurchaseHistoryRecord.toPurchaseHistoryRecord(type: String): PurchaseHistoryRecord {
    return PurchaseHistoryRecord(
        offerId = products.first(),
        purchaseTime = purchaseTime,
        purchaseToken = purchaseToken,
        purchaseType =
        when (type) {
            BillingClient.ProductType.INAPP -> PurchaseHistoryRecord.PurchaseType.INAPP
            BillingClient.ProductType.SUBS -> PurchaseHistoryRecord.PurchaseType.SUBS
            else -> throw IllegalArgumentException("Unknown purchase type: $type")
        }
    )
}

internal fun ProductDetails.SubscriptionOfferDetails.toSubscriptionOffer(
    productDetails: ProductDetails
): OfferDetails.SubscriptionPlanOffer {
    // A null offerId falls back to the offer token, so every mapped offer has a non-null id.
    return OfferDetails.SubscriptionPlanOffer(
        productDetails.productId,
        { productDetails },
        offerId ?: offerToken,
        basePlanId,
        offerToken,
        offerTags,
        pricingPhases.pricingPhaseList.toPricingPhases(basePlanId),
    )
}

/**
 * Groups the subscription offers by their base plan id.
 */
internal fun List<ProductDetails.SubscriptionOfferDetails>.toBasePlans(
    productDetails: ProductDetails
): Map<String, SubscriptionBasePlan> {
    // Both maps keep insertion order, so plans and offers stay in Play's order. The first offer
    // seen for a plan supplies its offerTags. Example: offers A(m), B(m), C(y) give m with [A, B]
    // and y with [C].
    val basePlans = mutableMapOf<String, SubscriptionBasePlan>()
    val offersByBasePlan = mutableMapOf<String, MutableList<OfferDetails.SubscriptionPlanOffer>>()
    for (offerDetails in this) {
        basePlans.getOrPut(offerDetails.basePlanId) {
            SubscriptionBasePlan(offerDetails.basePlanId, offerDetails.offerTags, ArrayList())
        }
        offersByBasePlan.getOrPut(offerDetails.basePlanId) { ArrayList() }
            .add(offerDetails.toSubscriptionOffer(productDetails))
    }
    // Replaces the empty list each plan was created with by its collected offers, looked up by
    // planId.
    return basePlans.mapValues { (_, basePlan) ->
        basePlan.copy(offers = offersByBasePlan[basePlan.planId] ?: emptyList())
    }
}

internal fun List<ProductDetails.PricingPhase>.toPricingPhases(planId: String): List<SubscriptionPricingPhase> = map { phase ->
    val period = DateTimePeriod.parse(phase.billingPeriod)
    // Any recurrence mode outside these three throws and names the base plan. cycleCount is copied
    // as given whatever the mode.
    val recurrenceMode = when (phase.recurrenceMode) {
        ProductDetails.RecurrenceMode.INFINITE_RECURRING -> PricingPhaseRecurrenceMode.Infinite
        ProductDetails.RecurrenceMode.FINITE_RECURRING -> PricingPhaseRecurrenceMode.Finite
        ProductDetails.RecurrenceMode.NON_RECURRING -> PricingPhaseRecurrenceMode.None
        else -> throw IllegalArgumentException("Unknown recurrence mode: ${phase.recurrenceMode} for base plan id: $planId")
    }

    SubscriptionPricingPhase(
        planId = planId,
        priceAmountMicros = phase.priceAmountMicros,
        priceCurrencyCode = phase.priceCurrencyCode,
        formattedPrice = phase.formattedPrice,
        period = period,
        cycleCount = phase.billingCycleCount,
        recurrenceMode = recurrenceMode,
    )
}
