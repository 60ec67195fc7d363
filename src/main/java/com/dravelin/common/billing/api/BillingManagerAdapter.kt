package com.dravelin.common.billing.api

import androidx.activity.ComponentActivity
import com.dravelin.common.billing.BillingAvailabilityStatus
import com.dravelin.common.billing.BillingManager
import com.dravelin.common.billing.OfferDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Adapter exposing [BillingApi] through the [BillingManager] interface.
 */
internal class BillingManagerAdapter(private val billingApi: BillingApi) : BillingManager {

    /**
     * Shares the api's event flow as-is; no mapping or buffering is added here.
     */
    override val purchaseUpdates = billingApi.eventFlow

    override fun ownedProductsUpdated(): Flow<Unit> {
        // Emits Unit for every update of [billingApi.ownedProductsFlow].
        return billingApi.ownedProductsFlow.map { }
    }

    /**
     * getOrThrow unwraps the result, so a failure reaches the caller as a thrown exception rather
     * than a returned value.
     */
    override suspend fun getOwnedProducts(shouldRefresh: Boolean) =
        billingApi.getOwnedProducts(shouldRefresh).getOrThrow()

    @Suppress("RedundantSuspendModifier")
    override suspend fun restorePurchases(): BillingAvailabilityStatus {
        return BillingAvailabilityStatus.AVAILABLE
    }

    /**
     * Argument order differs from BillingApi, which takes the activity first.
     */
    override suspend fun launchBillingFlow(
        offerDetails: OfferDetails,
        activity: ComponentActivity
    ) = billingApi.launchBillingFlow(activity, offerDetails).getOrThrow()

    override suspend fun getAvailableOffers(productIds: List<String>) =
        billingApi.getAvailableOffers(productIds).getOrThrow()

    override suspend fun getPurchaseHistory() = billingApi.getPurchaseHistory().getOrThrow()
}
