/*
 * Builds a PurchaseHistoryCache from a Context and a BillingService via the ActivityModule. get()
 * resolves both providers and calls the static helper, which forwards them to the module and
 * rejects a null result.
 */
package com.dravelin.swish.di;

import android.content.Context;

import com.dravelin.swish.billing.BillingService;
import com.dravelin.swish.subscription.PurchaseHistoryCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityModule_ProvidePurchaseHistoryCacheFactory
    implements Factory<PurchaseHistoryCache> {
  public final ActivityModule module;

  public final Provider<Context> contextProvider;

  public final Provider<BillingService> billingServiceProvider;

  public ActivityModule_ProvidePurchaseHistoryCacheFactory(
      ActivityModule module,
      Provider<Context> contextProvider,
      Provider<BillingService> billingServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.billingServiceProvider = billingServiceProvider;
  }

  @Override
  public PurchaseHistoryCache get() {
    // Arguments are resolved Context first, then BillingService. Resolving the BillingService may
    // build the singleton service and its billing proxy on first use.
    return providePurchaseHistoryCache(module, contextProvider.get(), billingServiceProvider.get());
  }

  public static ActivityModule_ProvidePurchaseHistoryCacheFactory create(
      ActivityModule module,
      Provider<Context> contextProvider,
      Provider<BillingService> billingServiceProvider) {
    return new ActivityModule_ProvidePurchaseHistoryCacheFactory(
        module, contextProvider, billingServiceProvider);
  }

  public static PurchaseHistoryCache providePurchaseHistoryCache(
      ActivityModule instance, Context context, BillingService billingService) {
    // If the module returns null, a NullPointerException is thrown here rather than at the
    // injection site.
    return Preconditions.checkNotNullFromProvides(
        instance.providePurchaseHistoryCache(context, billingService));
  }
}
