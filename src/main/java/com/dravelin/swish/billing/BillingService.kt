/*
 * Combines premium status, store country and billing operations behind one object. Status and
 * country queries go to the injected providers, while offer, purchase, restore and owned-purchase
 * queries go to whichever billing manager is current. Construction starts a connection on the
 * primary manager. Once its availability status arrives on the main thread, the service logs it
 * and may switch to the fallback manager. Calls made before that status arrives still reach the
 * primary manager.
 */
package com.dravelin.swish.billing

import androidx.activity.ComponentActivity
import com.dravelin.common.billing.BillingAvailabilityStatus
import com.dravelin.common.billing.BillingManagerRx2Proxy
import com.dravelin.common.billing.Offer
import com.dravelin.common.billing.OfferDetails
import com.dravelin.common.billing.OwnedProduct
import com.dravelin.common.billing.PurchaseHistoryRecord
import com.dravelin.common.billing.exceptions.BillingVerificationError
import com.dravelin.common.billing.exceptions.toVerificationFailureReason
import com.dravelin.common.billing.verification.VerificationFailureReason
import com.dravelin.swish.analytics.AnalyticsEventManager
import com.dravelin.swish.log.PlayStoreCountryCodeProvider
import com.dravelin.swish.log.StoreCountryCodeProvider
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Optional
import timber.log.Timber

/**
 * This class is an adapter that defines our billing and monetization strategy.
 * When billing services are reported as unavailable, we fall back to [fallbackBillingManager].
 *
 * This class provides the actual implementations of the lower level interfaces and uses the lower level
 * APIs when needed.
 */
open class BillingService(
    billingManager: BillingManagerRx2Proxy,
    private val fallbackBillingManager: BillingManagerRx2Proxy,
    private val analyticsEventManager: AnalyticsEventManager,
    private val playStoreCountryCodeProvider: PlayStoreCountryCodeProvider,
    private val premiumStatusProvider: PremiumStatusProvider
) : PremiumStatusProvider, StoreCountryCodeProvider, SwishBillingManager {

    /**
     * Starts as the primary manager and is replaced only by fallback(). Nothing in this class
     * switches it back to the primary.
     */
    private var billingManager: BillingManagerRx2Proxy = billingManager

    init {
        // This uses the constructor parameter, so the primary manager is the one connected. A
        // connection error is only logged and leaves the primary manager in place.
        billingManager.connect()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    analyticsEventManager.logBillingAvailability(it)
                    fallback(it)
                },
                {
                    Timber.tag("BService").e(it)
                }
            )
    }

    override fun isPremium(): Boolean {
        return premiumStatusProvider.isPremium()
    }

    override fun observePremiumStatus(): Observable<Boolean> {
        return premiumStatusProvider.observePremiumStatus()
    }

    override fun getPremiumStatus(): Observable<PremiumStatus> {
        return premiumStatusProvider.getPremiumStatus()
    }

    override fun getVerificationFailureReason(): Observable<Optional<VerificationFailureReason>> {
        return premiumStatusProvider.getVerificationFailureReason()
    }

    override fun getCountryCode(): String {
        // A null country code is returned as an empty string.
        return playStoreCountryCodeProvider.getCountryCode() ?: ""
    }

    override fun isPremiumUser(): Observable<Boolean> {
        return premiumStatusProvider.isPremiumUser()
    }

    override fun refreshPremiumUserStatus(): Single<PremiumStatus> {
        return premiumStatusProvider.refreshPremiumUserStatus()
    }

    override fun getBillingStatus(): Single<List<PurchaseHistoryRecord>> {
        // Purchase history comes from the current manager, primary or fallback.
        return billingManager.queryOwnedPurchases()
    }

    override fun getCountryCodeSingle(): Single<String> {
        // Passes this service as the StoreCountryCodeProvider argument.
        return playStoreCountryCodeProvider.getUserCountryCode(this)
    }

    open fun getAvailableOffers(offers: List<Offer>): Single<List<OfferDetails>> {
        // doOnError only logs, so the error still reaches subscribers, unlike in getOwnedProducts.
        return billingManager.queryOffers(offers)
            .doOnError { Timber.tag("BService").d(it, "Error while query for available skus.") }
    }

    open fun getOwnedProducts(): Single<List<OwnedProduct>> {
        // Any error from the query becomes this empty list, so subscribers never receive
        // onError.
        val emptyOwnedProductList = emptyList<OwnedProduct>()
        return billingManager.restorePurchases()
            .onErrorReturn { emptyOwnedProductList }
    }

    open fun purchaseOffer(offerDetails: OfferDetails, activity: ComponentActivity): Single<List<OwnedProduct>> {
        // Runs the purchase flow on the current manager, so after a switch it uses the fallback.
        return billingManager.launchPurchaseFlow(offerDetails, activity)
    }

    open fun restorePurchases(): Single<List<OwnedProduct>> {
        // The refreshed premium value is discarded. Purchases are restored only after the refresh
        // completes, and an error from either step reaches doOnError.
        return refreshPremiumUserStatus()
            .ignoreElement()
            .andThen(billingManager.restorePurchases(true))
            .doOnError {
                Timber.tag("BService").d(it, "Restore error.")
                // Only verification errors reach analytics, with the failure reason, the mapped
                // analytics reason and the restore origin. The error itself still propagates to
                // the subscriber.
                if (it is BillingVerificationError) {
                    analyticsEventManager.logSubscriptionDenied(
                        it.toVerificationFailureReason().toString(),
                        it.toAnalyticsReason(),
                        "restore"
                    )
                }
            }
    }

    private fun fallback(status: BillingAvailabilityStatus) {
        // UNAVAILABLE swaps in the fallback manager, and UNKNOWN logs an error and keeps the
        // primary. Any other status leaves the manager unchanged.
        if (status == BillingAvailabilityStatus.UNAVAILABLE) {
            // Switch to the fallback billing manager
            billingManager = fallbackBillingManager
            return
        } else if (status == BillingAvailabilityStatus.UNKNOWN) {
            Timber.tag("BService").e(Exception("B availability is unknown."))
            return
        }
    }

    companion object
}
