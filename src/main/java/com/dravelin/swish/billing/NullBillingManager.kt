/*
 * Answers every billing call without a store. Availability is always UNAVAILABLE, owned and
 * restored purchases come back as empty lists, and offer queries and purchases fail with
 * BillingUnavailableException.
 */
package com.dravelin.swish.billing

import androidx.activity.ComponentActivity
import com.dravelin.common.billing.BillingAvailabilityStatus
import com.dravelin.common.billing.BillingManagerRx2Proxy
import com.dravelin.common.billing.Offer
import com.dravelin.common.billing.OfferDetails
import com.dravelin.common.billing.OwnedProduct
import com.dravelin.common.billing.PurchaseHistoryRecord
import com.dravelin.common.billing.exceptions.BillingUnavailableException
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The billing manager used when the store reports billing unavailable: nothing is owned, nothing
 * is offered and every purchase fails with [BillingUnavailableException].
 */
class NullBillingManager : BillingManagerRx2Proxy {

    /**
     * Reports UNAVAILABLE at once, with no connection attempted.
     */
    override fun connect(): Single<BillingAvailabilityStatus> =
        Single.just(BillingAvailabilityStatus.UNAVAILABLE)

    override fun getAvailability(): Observable<BillingAvailabilityStatus> =
        Observable.just(BillingAvailabilityStatus.UNAVAILABLE)

    /**
     * Unlike owned-purchase queries, an offer query errors instead of returning an empty list, so
     * callers see billing as unavailable.
     */
    override fun queryOffers(productIds: List<Offer>): Single<List<OfferDetails>> =
        Single.error(BillingUnavailableException("Billing is unavailable"))

    override fun queryOwnedPurchases(): Single<List<PurchaseHistoryRecord>> = Single.just(emptyList())

    /**
     * Runs the interface's default body for the no-argument overload.
     */
    override fun restorePurchases(): Single<List<OwnedProduct>> =
        BillingManagerRx2Proxy.DefaultImpls.restorePurchases(this)

    override fun restorePurchases(updateProductsStates: Boolean): Single<List<OwnedProduct>> =
        Single.just(emptyList())

    override fun launchPurchaseFlow(
        offerDetails: OfferDetails,
        activity: ComponentActivity
    ): Single<List<OwnedProduct>> =
        Single.error(BillingUnavailableException("Billing is unavailable"))

    /**
     * Never emits and never completes, so subscribers wait with no updates.
     */
    override fun observeOwnedProductsUpdates(): Observable<Unit> = Observable.never()
}
