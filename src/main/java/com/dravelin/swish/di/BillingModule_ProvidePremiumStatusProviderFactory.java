/*
 * Supplies a PremiumStatusProvider built by BillingModule from a BillingService that is resolved
 * lazily through its provider on each get call.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.billing.BillingService;
import com.dravelin.swish.billing.PremiumStatusProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BillingModule_ProvidePremiumStatusProviderFactory
    implements Factory<PremiumStatusProvider> {
  public final BillingModule module;

  public final Provider<BillingService> billingServiceProvider;

  public BillingModule_ProvidePremiumStatusProviderFactory(BillingModule module,
      Provider<BillingService> billingServiceProvider) {
    this.module = module;
    this.billingServiceProvider = billingServiceProvider;
  }

  public static BillingModule_ProvidePremiumStatusProviderFactory create(BillingModule module,
      Provider<BillingService> billingServiceProvider) {
    return new BillingModule_ProvidePremiumStatusProviderFactory(module, billingServiceProvider);
  }

  /**
   * Delegates to the module and rejects a null return with a NullPointerException.
   */
  public static PremiumStatusProvider providePremiumStatusProvider(BillingModule module,
      BillingService billingService) {
    return Preconditions.checkNotNullFromProvides(module.providePremiumStatusProvider(billingService));
  }

  @Override
  public PremiumStatusProvider get() {
    // The BillingService is read from its provider at this point, not at construction, so creating
    // the factory does not force the service to exist.
    return providePremiumStatusProvider(module, billingServiceProvider.get());
  }
}
