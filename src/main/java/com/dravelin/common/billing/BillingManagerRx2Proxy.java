/*
 * RxJava 2 interface to billing: connect and watch availability, query offer details and owned
 * purchases, restore purchases, launch a purchase flow from an activity, and listen for changes to
 * owned products. One-shot operations return a Single, while availability and owned-product
 * updates are Observables that can emit more than once. The no-argument restorePurchases has a
 * static helper that forwards to the boolean overload with false.
 */
package com.dravelin.common.billing;

import androidx.activity.ComponentActivity;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import kotlin.Unit;

public interface BillingManagerRx2Proxy {
  Single<BillingAvailabilityStatus> connect();

  Observable<BillingAvailabilityStatus> getAvailability();

  Single<List<OfferDetails>> queryOffers(List<Offer> productIds);

  Single<List<PurchaseHistoryRecord>> queryOwnedPurchases();

  Single<List<OwnedProduct>> restorePurchases();

  Single<List<OwnedProduct>> restorePurchases(boolean updateProductsStates);

  Single<List<OwnedProduct>> launchPurchaseFlow(
      OfferDetails offerDetails,
      ComponentActivity activity
  );

  /** Emits each time the owned products may have changed. */
  Observable<Unit> observeOwnedProductsUpdates();

  // Default body of restorePurchases(), delegating with false.
  abstract class DefaultImpls {
    public static Single<List<OwnedProduct>> restorePurchases(BillingManagerRx2Proxy proxy) {
      return proxy.restorePurchases(false);
    }
  }
}
