/*
 * Supplies a PurchaseEligibilityChecker by resolving a PurchaseHistoryCache and a Context and
 * passing them to BillingModule.providePurchaseEligibilityChecker. The constructor and create only
 * store references, and each get call resolves both dependencies and asks the module for a result.
 */
package com.dravelin.swish.di;

import android.content.Context;

import com.dravelin.swish.subscription.PurchaseEligibilityChecker;
import com.dravelin.swish.subscription.PurchaseHistoryCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BillingModule_ProvidePurchaseEligibilityCheckerFactory
    implements Factory<PurchaseEligibilityChecker> {
  public final BillingModule module;

  public final Provider<PurchaseHistoryCache> purchaseHistoryCacheProvider;

  public final Provider<Context> contextProvider;

  public BillingModule_ProvidePurchaseEligibilityCheckerFactory(BillingModule module,
      Provider<PurchaseHistoryCache> purchaseHistoryCacheProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.purchaseHistoryCacheProvider = purchaseHistoryCacheProvider;
    this.contextProvider = contextProvider;
  }

  public static BillingModule_ProvidePurchaseEligibilityCheckerFactory create(BillingModule module,
      Provider<PurchaseHistoryCache> purchaseHistoryCacheProvider,
      Provider<Context> contextProvider) {
    return new BillingModule_ProvidePurchaseEligibilityCheckerFactory(module, purchaseHistoryCacheProvider, contextProvider);
  }

  /**
   * Callers holding the two instances can use this directly. It fails with a NullPointerException
   * if the module returns null.
   */
  public static PurchaseEligibilityChecker providePurchaseEligibilityChecker(BillingModule module,
      PurchaseHistoryCache purchaseHistoryCache, Context context) {
    return Preconditions.checkNotNullFromProvides(module.providePurchaseEligibilityChecker(purchaseHistoryCache, context));
  }

  @Override
  public PurchaseEligibilityChecker get() {
    // Dependencies are read in the order history cache, then context. Both are fetched again on
    // each call, and the module method runs every time.
    return providePurchaseEligibilityChecker(module, purchaseHistoryCacheProvider.get(), contextProvider.get());
  }
}
