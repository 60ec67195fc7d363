/*
 * Exposes the Google Play Billing client through BillingClientWrapper as suspend functions that
 * report outcomes as Result values. Every public operation goes through connectAndRun, which
 * connects under a mutex within a ten-second limit and then runs its block on the injected
 * dispatcher. The library's callback APIs are turned into suspensions with
 * suspendCancellableCoroutine, and a non-OK response becomes an exception. Raw purchases become
 * GPlayPurchase values by looking up the offer in offerRepository and re-querying product details
 * for the price. A purchase launches the billing flow, then waits for the next update on the held
 * shared flow.
 */
package com.dravelin.common.billing.gplay.wrapper.client

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.dravelin.common.billing.BillingEvent
import com.dravelin.common.billing.Offer
import com.dravelin.common.billing.OfferDetails
import com.dravelin.common.billing.OfferRepository
import com.dravelin.common.billing.OwnedProductSource
import com.dravelin.common.billing.analytics.BillingAnalyticsReporter
import com.dravelin.common.billing.exceptions.BillingItemAlreadyOwnedException
import com.dravelin.common.billing.exceptions.BillingServiceTimeoutException
import com.dravelin.common.billing.gplay.wrapper.BillingClientWrapper
import com.dravelin.common.billing.gplay.wrapper.GPlayPurchase
import com.dravelin.common.billing.gplay.wrapper.PurchaseState
import com.dravelin.common.billing.gplay.wrapper.PurchaseToken
import com.dravelin.common.billing.gplay.wrapper.client.extensions.retry
import com.dravelin.common.billing.gplay.wrapper.client.extensions.toBillingException
import com.dravelin.common.billing.gplay.wrapper.client.extensions.toOfferDetails
import com.dravelin.common.billing.gplay.wrapper.client.extensions.toProductParams
import com.dravelin.common.billing.gplay.wrapper.client.extensions.toPurchaseHistoryRecord
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Blocks passed to connectAndRun may call other connectAndRun-based helpers, which produces nested
 * Results. Each inner Result is unwrapped with getOrThrow, so an inner failure is rethrown and
 * caught by the outer call.
 */
internal class GPlayBillingClientWrapper(
    private val billingClient: BillingClient,
    private val purchasesUpdatedFlowHolder: PurchasesUpdatedFlowHolder,
    private val offerRepository: OfferRepository,
    private val dispatcher: CoroutineDispatcher,
) : BillingClientWrapper {

    /**
     * Serialises startConnection so concurrent callers never start two connection handshakes on
     * the same client at once.
     */
    private val mutex: Mutex = Mutex()

    /**
     * The check runs before a purchase. It matches on productId alone against every in-app and
     * subscription purchase that getPurchases returns. A failed lookup is rethrown by getOrThrow
     * and propagates out of launchBillingFlow instead of coming back as a Result.
     */
    private suspend fun isAlreadyOwned(offerDetails: OfferDetails): Boolean {
        BillingAnalyticsReporter.reportEvent(
            BillingEvent.FlowStarts(TAG, "isAlreadyOwned", offerDetails.toString())
        )

        val isOwned =
            getPurchases().getOrThrow().any { it.productId == offerDetails.productId }

        BillingAnalyticsReporter.reportEvent(
            BillingEvent.FlowSucceeds(TAG, "isAlreadyOwned", "$isOwned")
        )

        return isOwned
    }

    /**
     * The consume callback resumes with Unit only on an OK response. Any other code fails the
     * continuation with the debug message, which connectAndRun turns into Result.failure.
     */
    override suspend fun consume(gms: OwnedProductSource.GMS) = connectAndRun { client ->
        val params = ConsumeParams.newBuilder()
            .setPurchaseToken(gms.purchaseToken)
            .build()
        suspendCancellableCoroutine<Unit> { continuation ->
            client.consumeAsync(params) { billingResult, _ ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    continuation.resume(Unit)
                } else {
                    continuation.resumeWithException(IllegalStateException(billingResult.debugMessage))
                }
            }
        }
    }

    /**
     * In-app history is queried first, then subscription history, and each record is tagged with
     * the type it came from. If the first query throws after its retries, the second never runs
     * and the whole call fails.
     */
    override suspend fun history() = connectAndRun {
        queryPurchaseHistoryForType(BillingClient.ProductType.INAPP)
            .map { it.toPurchaseHistoryRecord(BillingClient.ProductType.INAPP) } +
            queryPurchaseHistoryForType(BillingClient.ProductType.SUBS)
                .map { it.toPurchaseHistoryRecord(BillingClient.ProductType.SUBS) }
    }

    /**
     * The output follows the order of the input offers, not the order of the response. An offer
     * with no matching product id is dropped. For example, offers [a, b, c] with details [c, a]
     * give [a, c].
     */
    override suspend fun getAvailableOffers(offers: List<Offer>) = connectAndRun { _ ->
        val productDetailsList = queryProductDetails(offers).getOrThrow()
        offers.mapNotNull { offer ->
            productDetailsList.firstOrNull { it.productId == offer.productId }
                ?.toOfferDetails()
        }
    }

    /**
     * A failure in either query fails the combined Result. On success, in-app purchases come
     * before subscriptions.
     */
    override suspend fun getPurchases() = connectAndRun {
        queryPurchases(BillingClient.ProductType.INAPP).getOrThrow() +
            queryPurchases(BillingClient.ProductType.SUBS).getOrThrow()
    }

    override suspend fun launchBillingFlow(
        activity: Activity,
        offerDetails: OfferDetails,
    ): Result<List<GPlayPurchase>> {
        BillingAnalyticsReporter.reportEvent(
            BillingEvent.FlowStarts(TAG, "launchBillingFlow", offerDetails.toString())
        )

        // Owned products are refused before any billing UI is shown, and the refusal is returned
        // as a failure rather than thrown.
        if (isAlreadyOwned(offerDetails)) {
            val error = BillingEvent.FlowFails(
                TAG,
                "launchBillingFlow",
                "OTP products are could be purchased only once. " +
                        "The product / offer: $offerDetails is already owned by the user."
            )
            BillingAnalyticsReporter.reportEvent(error)
            return Result.failure(BillingItemAlreadyOwnedException(error.message))
        }

        // productDetails is invoked and cast to ProductDetails here. The cast throws if it yields
        // any other type, and that exception is not wrapped in a Result.
        val productDetailsParamsList = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(offerDetails.productDetails.invoke() as ProductDetails)

        // Only the two subscription kinds get an offer token. A subscription with no chosen plan
        // falls back to its first plan offer's token. Any other OfferDetails is launched without
        // one.
        if (offerDetails is OfferDetails.SubscriptionPlanOffer) {
            BillingAnalyticsReporter.reportEvent(
                BillingEvent.FlowLog(
                    TAG,
                    "launchBillingFlow",
                    "${offerDetails.token};$offerDetails"
                )
            )
            productDetailsParamsList.setOfferToken(offerDetails.token)
        } else if (offerDetails is OfferDetails.GmsSubscriptionDetails) {
            val candidateToken = offerDetails.firstPlanOffer.token
            BillingAnalyticsReporter.reportEvent(
                BillingEvent.FlowLog(
                    TAG,
                    "launchBillingFlow",
                    "$candidateToken;$offerDetails"
                )
            )
            productDetailsParamsList.setOfferToken(candidateToken)
        }

        return purchase(activity, offerDetails.productId, productDetailsParamsList.build())
    }

    /**
     * The block is empty, so the only effect is establishing the connection. The result is
     * success, or the connection or timeout failure.
     */
    override suspend fun connect() = connectAndRun { }

    override fun close() {
        billingClient.endConnection()
    }

    /**
     * Every state other than PURCHASED and PENDING, including any value added later, maps to
     * UNKNOWN.
     */
    private fun toPurchaseState(@Purchase.PurchaseState state: Int): PurchaseState {
        return when (state) {
            Purchase.PurchaseState.PURCHASED -> PurchaseState.PURCHASED
            Purchase.PurchaseState.PENDING -> PurchaseState.PENDING
            else -> PurchaseState.UNKNOWN
        }
    }

    /**
     * Returns null when the repository has no offer or the product details query fails, since
     * getOrNull discards the failure.
     */
    private suspend fun getOfferDetails(productId: String): OfferDetails? {
        val offer = offerRepository.findOffer(productId) ?: return null
        return getAvailableOffers(listOf(offer)).getOrNull()?.first()
    }

    private suspend fun Purchase.toGPlayPurchase(): GPlayPurchase {
        // Only the first product id of a multi-product purchase is used. An empty product list
        // throws IllegalArgumentException.
        require(products.isNotEmpty()) { "Could not find product id for purchase" }
        val productId = products.first()
        // Each converted purchase costs a repository lookup and a product details query. The price
        // fields come from current product details, not from the purchase record.
        val offerDetails =
            getOfferDetails(productId)
                ?: throw IllegalArgumentException("Could not find offer details for $productId")
        return GPlayPurchase(
            productId = productId,
            orderId = orderId,
            purchaseToken = PurchaseToken(purchaseToken),
            purchaseTime = purchaseTime,
            isAcknowledged = isAcknowledged,
            purchaseState = toPurchaseState(purchaseState),
            priceAmountMicros = offerDetails.priceAmountMicros,
            priceCurrencyCode = offerDetails.priceCurrencyCode,
            originalJson = originalJson,
            signature = signature,
        )
    }

    /**
     * The ten-second limit in connectAndRun covers only the connection. Waiting for the user to
     * finish the flow has no timeout here.
     */
    private suspend fun purchase(
        activity: Activity,
        productId: String,
        productDetailsParams: BillingFlowParams.ProductDetailsParams,
    ) = connectAndRun { client ->
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productDetailsParams))
            .build()

        // A non-OK launch response throws before anything waits on the update flow.
        val response = client.launchBillingFlow(activity, billingFlowParams)
        if (response.responseCode != BillingClient.BillingResponseCode.OK) {
            throw IllegalStateException("Could not launch billing flow: ${response.debugMessage}")
        }

        // Suspends until the held shared flow gives this collector a value, then stops collecting.
        // Updates emitted before collection starts are seen only if the flow replays them.
        val purchaseUpdate = purchasesUpdatedFlowHolder.purchaseUpdates.first()
        if (purchaseUpdate.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            throw IllegalStateException("Purchase failed: ${purchaseUpdate.billingResult.debugMessage}")
        }

        // Purchases for other products in the same update are dropped. For example, an update
        // holding purchases for [x] and [y] with productId x converts only the first.
        purchaseUpdate.purchases
            .filter { productId in it.products }
            .map { it.toGPlayPurchase() }
    }

    /**
     * Builds one query covering all offers. A non-OK response fails with the library's debug
     * message.
     */
    private suspend fun queryProductDetails(offers: List<Offer>) = connectAndRun { client ->
        val query = QueryProductDetailsParams.newBuilder().setProductList(
            offers.toProductParams()
        ).build()

        suspendCancellableCoroutine<List<ProductDetails>> { continuation ->
            client.queryProductDetailsAsync(query) { response, productDetailsList ->
                if (response.responseCode == BillingClient.BillingResponseCode.OK) {
                    continuation.resume(productDetailsList)
                } else {
                    continuation.resumeWithException(IllegalStateException(response.debugMessage))
                }
            }
        }
    }

    /**
     * Each returned purchase is converted with toGPlayPurchase. One purchase whose offer cannot be
     * resolved therefore fails the whole query.
     */
    private suspend fun queryPurchases(productType: String) = connectAndRun { client ->
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(productType)
            .build()

        val purchaseList = suspendCancellableCoroutine<List<Purchase>> { continuation ->
            client.queryPurchasesAsync(params) { response, purchases ->
                if (response.responseCode == BillingClient.BillingResponseCode.OK) {
                    continuation.resume(purchases)
                } else {
                    continuation.resumeWithException(IllegalStateException(response.debugMessage))
                }
            }
        }

        purchaseList.map { purchase -> purchase.toGPlayPurchase() }
    }

    private suspend fun queryPurchaseHistoryForType(
        @BillingClient.ProductType productType: String,
    ): List<PurchaseHistoryRecord> {
        // This helper does not connect by itself. It uses the billingClient field directly and
        // relies on being called inside a connectAndRun block.
        BillingAnalyticsReporter.reportEvent(
            BillingEvent.FlowStarts(TAG, "queryPurchaseHistoryForType", productType)
        )

        // Each attempt is wrapped in runCatching so retry(5) receives a Result. getOrThrow
        // rethrows the failure of whatever Result retry finally returns.
        return retry(5) {
          runCatching {
            suspendCancellableCoroutine<List<PurchaseHistoryRecord>> { continuation ->
                billingClient.queryPurchaseHistoryAsync(
                    QueryPurchaseHistoryParams.newBuilder().setProductType(productType).build()
                ) { result, purchaseRecordList ->
                    if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                        // A null record list from the library is treated as no history rather than
                        // as an error.
                        continuation.resume(purchaseRecordList ?: emptyList())
                    } else {
                        continuation.resumeWithException(IllegalStateException(result.debugMessage))
                    }
                }
            }
          }
        }.getOrThrow()
    }

    // Connects to the billing service within a timeout, then runs the block on the dispatcher;
    // any failure except cancellation ends up in the returned Result.
    private suspend inline fun <T> connectAndRun(crossinline block: suspend (BillingClient) -> T): Result<T> =
        try {
            // withTimeoutOrNull yields null when the ten seconds run out. That null is turned into
            // BillingServiceTimeoutException, which the catch below wraps as a failure.
            val connectedClient = withTimeoutOrNull(10_000L) {
                startConnection(billingClient)
                billingClient
            } ?: throw BillingServiceTimeoutException("Timed out while connecting to billing service")
            Result.success(withContext(dispatcher) { block(connectedClient) })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

    private suspend fun startConnection(billingClient: BillingClient) {
        // Only one connection attempt runs at a time.
        mutex.withLock {
            // When the client is already ready, the suspension resumes at once without another
            // handshake or analytics event.
            suspendCancellableCoroutine<Unit> { continuation ->
                if (billingClient.isReady) {
                    if (continuation.isActive) {
                        continuation.resume(Unit)
                    }
                } else {
                    BillingAnalyticsReporter.reportEvent(
                        BillingEvent.FlowStarts(TAG, "startConnection")
                    )
                    billingClient.startConnection(object : BillingClientStateListener {
                        override fun onBillingSetupFinished(billingResult: BillingResult) {
                            // The timeout can cancel this continuation before setup finishes, so
                            // it is resumed only while still active. A failed setup (no store
                            // on the device, for one) fails the call with its billing exception.
                            if (continuation.isActive) {
                                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                                    continuation.resume(Unit)
                                } else {
                                    continuation.resumeWithException(
                                        billingResult.toBillingException("Billing setup failed")
                                    )
                                }
                            }
                        }

                        // Disconnection is not acted on here. A later call finds isReady false and
                        // starts a new connection.
                        override fun onBillingServiceDisconnected() {
                        }
                    })
                }
            }
        }
    }

    /**
     * Pairs the library's result with its purchase list, and is the element type of the held
     * update flow.
     */
    data class PurchaseUpdateResult(val billingResult: BillingResult, val purchases: List<Purchase>)

    /**
     * The inline class gives the update flow a distinct constructor parameter type while holding
     * only the flow itself.
     */
    @JvmInline
    value class PurchasesUpdatedFlowHolder(val purchaseUpdates: MutableSharedFlow<PurchaseUpdateResult>)

    companion object {
        /**
         * Passed as the source tag in every analytics event this class reports.
         */
        private const val TAG = "GPlayBillingClientWrapper"
    }

}
