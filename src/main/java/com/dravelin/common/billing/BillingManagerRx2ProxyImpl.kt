package com.dravelin.common.billing

import androidx.activity.ComponentActivity
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.rxSingle

/**
 * Simple wrapper that transform existing interface of `BillingManager` into
 * similar that use Rx2 Observables and Singles.
 */
internal class BillingManagerRx2ProxyImpl(
		private val billingManager: BillingManager
) : BillingManagerRx2Proxy {

	/** Observes billing availability updates. */
	override fun getAvailability(): Observable<BillingAvailabilityStatus> = billingManager
			.observeAvailability()
			.asObservable()

	/** Emits each time the owned products may have changed. */
	override fun observeOwnedProductsUpdates(): Observable<Unit> =
			billingManager.ownedProductsUpdated().asObservable()

	/** Checks whether billing is available. */
	override fun connect(): Single<BillingAvailabilityStatus> = rxSingle {
		// rxSingle is cold, so connect runs again on every subscription. The Single emits its
		// result or error.
		billingManager.connect()
	}

	/** Queries for available offers. */
	override fun queryOffers(productIds: List<Offer>): Single<List<OfferDetails>> = rxSingle {
		billingManager.queryOffers(productIds)
	}

	/** Queries past purchases */
	override fun queryOwnedPurchases(): Single<List<PurchaseHistoryRecord>> = rxSingle {
		billingManager.queryOwnedPurchases()
	}

	override fun restorePurchases(): Single<List<OwnedProduct>> =
			BillingManagerRx2Proxy.DefaultImpls.restorePurchases(this)

	/** Receives owned products; each subscription starts a new query. */
	override fun restorePurchases(updateProductsStates: Boolean): Single<List<OwnedProduct>> = rxSingle {
		// updateProductsStates is passed through unchanged.
		billingManager.restorePurchases(updateProductsStates)
	}

	/** Initiates a purchase flow. */
	override fun launchPurchaseFlow(
			offerDetails: OfferDetails,
			activity: ComponentActivity
	): Single<List<OwnedProduct>> = rxSingle(Dispatchers.Main) {
		// Runs on the dispatcher given here, not on rxSingle's default context like the other
		// methods.
		billingManager.launchPurchaseFlow(offerDetails, activity)
	}
}
