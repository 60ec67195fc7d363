/*
 * Supplies a StoreCountryCodeProvider by resolving a BillingService and passing it to
 * BillingModule.providerStoreCountryCodeProvider. Resolution is deferred to get.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.billing.BillingService;
import com.dravelin.swish.log.StoreCountryCodeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BillingModule_ProviderStoreCountryCodeProviderFactory
    implements Factory<StoreCountryCodeProvider> {
  public final BillingModule module;

  public final Provider<BillingService> billingServiceProvider;

  public BillingModule_ProviderStoreCountryCodeProviderFactory(BillingModule module,
      Provider<BillingService> billingServiceProvider) {
    this.module = module;
    this.billingServiceProvider = billingServiceProvider;
  }

  public static BillingModule_ProviderStoreCountryCodeProviderFactory create(BillingModule module,
      Provider<BillingService> billingServiceProvider) {
    return new BillingModule_ProviderStoreCountryCodeProviderFactory(module, billingServiceProvider);
  }

  /**
   * Calls the module's providerStoreCountryCodeProvider and throws a NullPointerException if it
   * yields null.
   */
  public static StoreCountryCodeProvider providerStoreCountryCodeProvider(BillingModule module,
      BillingService billingService) {
    return Preconditions.checkNotNullFromProvides(module.providerStoreCountryCodeProvider(billingService));
  }

  @Override
  public StoreCountryCodeProvider get() {
    // Each call resolves the BillingService again and asks the module for a provider, with no
    // caching in this class.
    return providerStoreCountryCodeProvider(module, billingServiceProvider.get());
  }
}
