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
	override fun observeUpdates(): Observable<BillingAvailabilityStatus> = billingManager
			.observeAvailability()
			.asObservable()

	/** Collects events from billing client. */
	override val updates: Observable<BillingEvent> = billingManager.observeBillingUpdates().asObservable()

	/** Checks whether billing is available. */
	override fun isBillingAvailable(): Single<BillingAvailabilityStatus> = rxSingle {
		// rxSingle is cold, so connect runs again on every subscription. The Single emits its
		// result or error.
		billingManager.connect()
	}

	/** Queries for available offers. */
	override fun getAvailableOffers(offers: List<String>): Single<List<OfferDetails>> = rxSingle {
		billingManager.queryOffers(offers)
	}

	/** Queries past purchases */
	override fun getPurchaseHistory(): Single<List<PurchaseHistoryRecord>> = rxSingle {
		billingManager.queryOwnedPurchases()
	}

	/** Receives owned products. */
	override fun getOwnedProducts(forceRefresh: Boolean): Single<List<OwnedProduct>> = rxSingle {
		// forceRefresh is passed through unchanged. Each subscription starts a new query.
		billingManager.getOwnedProducts(forceRefresh)
	}

	/** Initiates a purchase flow. */
	override fun launchBillingFlow(
			offerDetails: OfferDetails,
			activity: ComponentActivity
	): Single<List<OwnedProduct>> = rxSingle(Dispatchers.d()) {
		// Runs on the dispatcher given here, not on rxSingle's default context like the other
		// methods.
		billingManager.launchPurchaseFlow(offerDetails, activity)
	}
}
