package com.dravelin.common.billing.api

import android.app.Activity
import com.dravelin.common.billing.BillingEvent
import com.dravelin.common.billing.Offer
import com.dravelin.common.billing.OfferDetails
import com.dravelin.common.billing.OfferRepository
import com.dravelin.common.billing.OwnedProduct
import com.dravelin.common.billing.PurchaseFlowInterceptor
import com.dravelin.common.billing.analytics.BillingAnalyticsReporter
import com.dravelin.common.billing.exceptions.BillingTransientException
import com.dravelin.common.billing.gplay.GoogleBillingRepo
import com.dravelin.common.billing.griffin.network.GriffinFacade
import com.dravelin.common.billing.utils.DefaultPremiumInterceptor
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.map

/** Main entry point for billing operations */
class BillingApi(
    private val offerRepository: OfferRepository,
    private val googleBillingRepo: GoogleBillingRepo,
    facade: GriffinFacade?,
    purchaseFlowInterceptor: PurchaseFlowInterceptor?,
) : OfferRepository {

    /** Event flow for analytics and monitoring */
    val eventFlow: SharedFlow<BillingEvent> = BillingAnalyticsReporter.eventFlow

    /** Observe owned products across all billing repos */
    val ownedProductsFlow: Flow<List<OwnedProduct>> =
        googleBillingRepo.observeUpdates().map {
            var products = it
            griffinFacade?.let { griffinFacade ->
                products = products + griffinFacade.getOwnedProducts(false).getOrDefault(emptyList())
            }
            products
        }

    private var griffinFacade: GriffinFacade? = null
    /**
     * Lazy, so the default interceptor is built on first use of interceptor and is handed this
     * instance only after construction has finished.
     */
    private val interceptorLazy =
        lazy<PurchaseFlowInterceptor> {
            purchaseFlowInterceptor ?: DefaultPremiumInterceptor(this)
        }

    /** Get purchase flow interceptor for customization */
    val interceptor: PurchaseFlowInterceptor by interceptorLazy

    /** Find offer by ID */
    override fun findOffer(offerId: String): Offer? = offerRepository.findOffer(offerId)

    /** Query available offers from Google Play */
    suspend fun getAvailableOffers(offers: List<Offer>) =
        googleBillingRepo.getAvailableOffers(offers)

    /**
     * Get all owned products across all billing repositories
     *
     * @param forceRefresh Whether to force the Griffin query to refresh
     * @return Result containing list of owned products or error
     */
    suspend fun getOwnedProducts(forceRefresh: Boolean = false): Result<List<OwnedProduct>> {
        BillingAnalyticsReporter.reportEvent(
            BillingEvent.FlowStarts("BillingApi", "getOwnedProducts", forceRefresh.toString())
        )
        // Any failure from either source fails the whole call, so callers never get a partial
        // list.
        return try {
            val purchases = googleBillingRepo.getOwnedProducts().getOrThrow()
            // Local copy of the mutable property allows the smart cast and keeps one value for the
            // null check and the call.
            val griffinFacade = griffinFacade

            // Execute Griffin query if available
            val griffinProducts =
                if (griffinFacade != null) {
                    // A successful but null Griffin result counts as no products.
                    griffinFacade.getOwnedProducts(forceRefresh).getOrThrow() ?: emptyList()
                } else {
                    emptyList()
                }

            // Google Play purchases come first, then Griffin products, with no de-duplication.
            val products = purchases + griffinProducts
            BillingAnalyticsReporter.reportEvent(BillingEvent.FlowSucceeds("BillingApi", "getOwnedProducts"))
            Result.success(products)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /** Get purchase history from Google Play */
    suspend fun getPurchaseHistory() = googleBillingRepo.getPurchaseHistory()

    /** Connects to Google Play billing */
    suspend fun connect() = googleBillingRepo.connect()

    /** Launch purchase flow with interceptor checks */
    suspend fun launchBillingFlow(
        activity: Activity,
        offerDetails: OfferDetails,
    ): Result<List<OwnedProduct>> {
        // A missing offer fails before the interceptor is consulted.
        val offer =
            offerRepository.findOffer(offerDetails.productId)
                ?: return Result.failure(BillingTransientException("Offer not found"))

        // The first call here creates the interceptor.
        val shouldProceed = interceptor.intercept(offer)
        if (!shouldProceed) {
            return Result.failure(BillingTransientException("Purchase not allowed"))
        }

        return googleBillingRepo.launchBillingFlow(activity, offerDetails)
    }
}
