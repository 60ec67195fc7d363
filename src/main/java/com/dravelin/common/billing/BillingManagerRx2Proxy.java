package com.dravelin.common.billing;

import androidx.activity.ComponentActivity;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

/**
 * RxJava 2 view of the billing calls. Each Single emits one result or one error.
 */
public interface BillingManagerRx2Proxy {
  Single connect();

  Observable getAvailability();

  Single queryOffers(List productIds);

  Single queryOwnedPurchases();

  Single restorePurchases();

  /**
   * The no-argument restorePurchases() is the same as passing false here.
   */
  Single restorePurchases(boolean updateProductsStates);

  Single launchPurchaseFlow(
      OfferDetails offerDetails,
      ComponentActivity activity
  );

  // Default body of restorePurchases(), delegating with false.
  abstract class DefaultImpls {
    /**
     * Java implementers must call this themselves to keep the false default, because interface
     * default bodies live here.
     */
    public static Single restorePurchases(BillingManagerRx2Proxy proxy) {
      return proxy.restorePurchases(false);
    }
  }
}
