/*
 * Implements BillingManager by handing most calls to a BillingApi and turning its Result values
 * into thrown exceptions with getOrThrow. connect holds the only logic of its own. It maps the
 * connection outcome to a BillingAvailabilityStatus and publishes that status through the flow
 * that observeAvailability returns. On success it can also restore owned products. Until connect
 * has run, observers see UNKNOWN.
 */
package com.dravelin.common.billing.api

import androidx.activity.ComponentActivity
import com.dravelin.common.billing.BillingAvailabilityStatus
import com.dravelin.common.billing.BillingManager
import com.dravelin.common.billing.Offer
import com.dravelin.common.billing.OfferDetails
import com.dravelin.common.billing.exceptions.BillingServiceUnavailableException
import com.dravelin.common.billing.exceptions.BillingUnavailableException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * Adapter exposing [BillingApi] through the [BillingManager] interface.
 */
internal class BillingManagerAdapter(private val billingApi: BillingApi) : BillingManager {

    /**
     * Starts as UNKNOWN and is written only by connect. Being a StateFlow, it hands a new
     * collector the latest status at once and does not re-emit a value equal to the current one.
     */
    private val availability = MutableStateFlow(BillingAvailabilityStatus.UNKNOWN)

    override fun observeBillingUpdates() = billingApi.eventFlow

    override fun ownedProductsUpdated(): Flow<Unit> {
        // Emits Unit for every update of [billingApi.ownedProductsFlow].
        return billingApi.ownedProductsFlow.map { }
    }

    override fun observeAvailability(): Flow<BillingAvailabilityStatus> = availability

    /**
     * A store that reports billing missing, or its service down, gives UNAVAILABLE; any other
     * failure leaves the availability UNKNOWN.
     */
    override suspend fun connect(restorePurchasesOnConnected: Boolean): BillingAvailabilityStatus {
        val status = billingApi.connect().fold(
            onSuccess = { BillingAvailabilityStatus.AVAILABLE },
            onFailure = {
                if (it is BillingUnavailableException || it is BillingServiceUnavailableException) {
                    BillingAvailabilityStatus.UNAVAILABLE
                } else {
                    BillingAvailabilityStatus.UNKNOWN
                }
            }
        )
        // This is set before the restore below runs, so observers already see AVAILABLE while
        // products are being restored.
        availability.value = status
        if (status == BillingAvailabilityStatus.AVAILABLE && restorePurchasesOnConnected) {
            // The returned Result is ignored here, so a failed restore neither throws nor changes
            // the status connect returns.
            billingApi.getOwnedProducts(true)
        }
        return status
    }

    /**
     * Here and below, getOrThrow rethrows whatever exception a failed Result holds.
     */
    override suspend fun queryOwnedPurchases() = billingApi.getPurchaseHistory().getOrThrow()

    override suspend fun restorePurchases(updateProductsStates: Boolean) =
        billingApi.getOwnedProducts(updateProductsStates).getOrThrow()

    override suspend fun launchPurchaseFlow(
        offerDetails: OfferDetails,
        activity: ComponentActivity
    ) = billingApi.launchBillingFlow(activity, offerDetails).getOrThrow()

    override suspend fun queryOffers(productIds: List<Offer>) =
        billingApi.getAvailableOffers(productIds).getOrThrow()
}
