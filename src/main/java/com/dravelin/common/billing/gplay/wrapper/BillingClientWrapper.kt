/*
 * Declares the Google Play billing operations the billing layer uses: connecting, resolving
 * offers, reading purchases and history, launching a purchase and consuming one-time products,
 * each returning a Result. The Factory builds a BillingClient whose purchases-updated listener
 * logs every callback to BillingAnalyticsReporter and pushes it into a shared flow. That same flow
 * is wrapped and handed to the returned GPlayBillingClientWrapper, so the listener's updates reach
 * that wrapper.
 */
package com.dravelin.common.billing.gplay.wrapper

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.dravelin.common.billing.BillingEvent
import com.dravelin.common.billing.Offer
import com.dravelin.common.billing.OfferDetails
import com.dravelin.common.billing.OfferRepository
import com.dravelin.common.billing.OwnedProductSource
import com.dravelin.common.billing.PurchaseHistoryRecord
import com.dravelin.common.billing.analytics.BillingAnalyticsReporter
import com.dravelin.common.billing.gplay.wrapper.client.GPlayBillingClientWrapper
import com.dravelin.common.billing.gplay.wrapper.client.GPlayBillingClientWrapper.PurchaseUpdateResult
import com.dravelin.common.billing.gplay.wrapper.client.GPlayBillingClientWrapper.PurchasesUpdatedFlowHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import java.io.Closeable

internal interface BillingClientWrapper : Closeable {

    /** Consumes the one-time product of the given source. */
    suspend fun consume(gms: OwnedProductSource.GMS): Result<Unit>

    /** The purchase history of in-app products and subscriptions. */
    suspend fun history(): Result<List<PurchaseHistoryRecord>>

    /**
     * Maps the requested offers to OfferDetails, the type launchBillingFlow takes as input.
     */
    suspend fun getAvailableOffers(offers: List<Offer>): Result<List<OfferDetails>>

    /** The user's current in-app and subscription purchases. */
    suspend fun getPurchases(): Result<List<GPlayPurchase>>

    /**
     * Opens the purchase UI on the given activity for one OfferDetails and yields the resulting
     * purchases as GPlayPurchase values.
     */
    suspend fun launchBillingFlow(activity: Activity, offerDetails: OfferDetails): Result<List<GPlayPurchase>>

    /**
     * Starts the billing client connection to Google Play.
     */
    suspend fun connect(): Result<Unit>

    object Factory {
        /**
         * Creates a BillingClientWrapper backed by Google Play Billing
         * [BillingClient]
         */
        fun create(
            context: Context,
            purchaseUpdatesFlowHolder: MutableSharedFlow<PurchaseUpdateResult>,
            offerRepository: OfferRepository,
            dispatcher: CoroutineDispatcher
        ): GPlayBillingClientWrapper {
            // The listener is a plain callback, so it forwards to a non-suspending helper instead
            // of emitting from a coroutine.
            val onPurchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
                onPurchasesUpdated(purchaseUpdatesFlowHolder, billingResult, purchases)
            }

            // Allows pending purchases for one-time products, such as payments that finish later.
            // The BillingClient builder needs pending purchases enabled before build.
            val pendingPurchasesParams = PendingPurchasesParams.newBuilder()
                .enableOneTimeProducts()
                .build()

            val billingClient = BillingClient.newBuilder(context)
                .setListener(onPurchasesUpdatedListener)
                .enablePendingPurchases(pendingPurchasesParams)
                .build()

            // The flow the listener emits into is the one wrapped here, so the listener and the
            // wrapper share it.
            return GPlayBillingClientWrapper(
                billingClient,
                PurchasesUpdatedFlowHolder(purchaseUpdatesFlowHolder),
                offerRepository,
                dispatcher
            )
        }

        private fun onPurchasesUpdated(
            purchaseUpdatesFlowHolder: MutableSharedFlow<PurchaseUpdateResult>,
            billingResult: BillingResult,
            purchases: List<Purchase>?
        ) {
            // Logs every update, including a null purchase list, which is written as "null".
            BillingAnalyticsReporter.reportEvent(
                BillingEvent.FlowLog(
                    "PurchasesUpdatedListener",
                    "onPurchasesUpdated",
                    "Purchases updated: ${purchases?.joinToString() ?: "null"}," +
                            " billingResult: ${billingResult}"
                )
            )

            // Uses tryEmit because this runs outside a coroutine and cannot suspend. A null
            // purchase list becomes an empty list, so collectors never receive null.
            purchaseUpdatesFlowHolder.tryEmit(
                PurchaseUpdateResult(billingResult, purchases.orEmpty())
            )
        }
    }
}
