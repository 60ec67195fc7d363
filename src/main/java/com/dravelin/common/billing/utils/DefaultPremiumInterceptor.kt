package com.dravelin.common.billing.utils

import com.dravelin.common.billing.Offer
import com.dravelin.common.billing.PurchaseFlowInterceptor
import com.dravelin.common.billing.api.BillingApi

/**
 * an interceptor that will prevent a purchase if we are trying to purchase premium
 * while the user already has premium.
 */
public class DefaultPremiumInterceptor(
    private val billingApi: BillingApi
) : PurchaseFlowInterceptor {
    override suspend fun intercept(offer: Offer): Boolean {
        // Blocks the purchase when the owned products can't be fetched
        val ownedProducts = billingApi.getOwnedProducts().getOrNull()
            ?: return false
        // Premium is identified by the product id "vip".
        val ownsPremium = ownedProducts.any { it.productId == "vip" }
        val purchasingPremium = offer.productId == "vip"
        // A purchase is blocked only when buying premium while already owning it, so any other
        // offer passes.
        return !ownsPremium || !purchasingPremium
    }
}
