/*
 * Creates a new SkuUiDetailsProvider on every get() call, taking a Context and a
 * PurchaseHistoryCache from the providers passed to the constructor. The provider keeps the
 * application context obtained from whatever Context it is given.
 */
package com.dravelin.swish.subscription;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkuUiDetailsProvider_Factory implements Factory<SkuUiDetailsProvider> {
  public final Provider<Context> contextProvider;

  public final Provider<PurchaseHistoryCache> purchaseHistoryCacheProvider;

  public SkuUiDetailsProvider_Factory(
      Provider<Context> contextProvider,
      Provider<PurchaseHistoryCache> purchaseHistoryCacheProvider) {
    this.contextProvider = contextProvider;
    this.purchaseHistoryCacheProvider = purchaseHistoryCacheProvider;
  }

  @Override
  public SkuUiDetailsProvider get() {
    return new SkuUiDetailsProvider(contextProvider.get(), purchaseHistoryCacheProvider.get());
  }
}
