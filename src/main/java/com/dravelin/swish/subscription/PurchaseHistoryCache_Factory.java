/*
 * Builds a new PurchaseHistoryCache on each get() from the current preferences and billing-manager
 * providers; both provider fields start null and must be assigned before get().
 */
package com.dravelin.swish.subscription;

import android.content.SharedPreferences;

import com.dravelin.swish.billing.SwishBillingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseHistoryCache_Factory implements Factory<PurchaseHistoryCache> {
  public Provider<SharedPreferences> preferencesProvider;

  public Provider<SwishBillingManager> billingManagerProvider;

  @Override
  public PurchaseHistoryCache get() {
    return new PurchaseHistoryCache(
        preferencesProvider.get(),
        billingManagerProvider.get());
  }
}
