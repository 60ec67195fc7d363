/*
 * Routes every billing call to whichever manager current names, starting with billingManager. A
 * successful connect that reports UNAVAILABLE switches current to fallbackBillingManager for good,
 * since nothing switches it back.
 */
package com.dravelin.swish.billing

import androidx.activity.ComponentActivity
import com.dravelin.common.billing.BillingAvailabilityStatus
import com.dravelin.common.billing.BillingManagerRx2Proxy
import com.dravelin.common.billing.Offer
import com.dravelin.common.billing.OfferDetails
import com.dravelin.common.billing.OwnedProduct
import com.dravelin.common.billing.PurchaseHistoryRecord
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Sends every call to [billingManager] until a connection reports billing UNAVAILABLE; from then
 * on calls go to [fallbackBillingManager].
 */
class ProxyBillingManager(
    private val billingManager: BillingManagerRx2Proxy,
    private val fallbackBillingManager: BillingManagerRx2Proxy
) : BillingManagerRx2Proxy {

    /**
     * Volatile, so a switch made on the thread that ran connect is seen by calls on other threads.
     */
    @Volatile
    private var current: BillingManagerRx2Proxy = billingManager

    /**
     * The manager is chosen when connect is called, and the switch happens when its result
     * arrives.
     */
    override fun connect(): Single<BillingAvailabilityStatus> =
        current.connect().doOnSuccess { status ->
            if (status == BillingAvailabilityStatus.UNAVAILABLE) {
                current = fallbackBillingManager
            }
        }

    /**
     * Not deferred: the stream belongs to whichever manager was current at call time, even if a
     * switch follows.
     */
    override fun getAvailability(): Observable<BillingAvailabilityStatus> = current.getAvailability()

    /**
     * defer reads current at subscription time, so a Single built before the switch but subscribed
     * after it goes to the fallback.
     */
    override fun queryOffers(productIds: List<Offer>): Single<List<OfferDetails>> =
        Single.defer { current.queryOffers(productIds) }

    override fun queryOwnedPurchases(): Single<List<PurchaseHistoryRecord>> =
        Single.defer { current.queryOwnedPurchases() }

    override fun restorePurchases(): Single<List<OwnedProduct>> =
        BillingManagerRx2Proxy.DefaultImpls.restorePurchases(this)

    override fun restorePurchases(updateProductsStates: Boolean): Single<List<OwnedProduct>> =
        Single.defer { current.restorePurchases(updateProductsStates) }

    override fun launchPurchaseFlow(
        offerDetails: OfferDetails,
        activity: ComponentActivity
    ): Single<List<OwnedProduct>> = Single.defer { current.launchPurchaseFlow(offerDetails, activity) }

    override fun observeOwnedProductsUpdates(): Observable<Unit> =
        Observable.defer { current.observeOwnedProductsUpdates() }
}
