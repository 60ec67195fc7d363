/*
 * Wraps the BillingManager in a BillingManagerRx2Proxy through the BillingModuleKt object. get()
 * resolves the manager, and the static helper calls the module and rejects null. BillingModule
 * later passes this proxy to the BillingService and its PremiumStatusProviderImpl.
 */
package com.dravelin.swish.di;

import com.dravelin.common.billing.BillingManager;
import com.dravelin.common.billing.BillingManagerRx2Proxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BillingModuleKt_ProvideBillingManagerRx2ProxyFactory implements Factory<BillingManagerRx2Proxy> {
  /**
   * Each get() resolves the BillingManager through this Provider before wrapping it.
   */
  public final Provider<BillingManager> provider;

  public BillingModuleKt_ProvideBillingManagerRx2ProxyFactory(
      Provider<BillingManager> provider) {
    this.provider = provider;
  }

  @Override
  public BillingManagerRx2Proxy get() {
    return provideBillingManagerRx2Proxy(provider.get());
  }

  public static BillingModuleKt_ProvideBillingManagerRx2ProxyFactory create(
      Provider<BillingManager> provider) {
    return new BillingModuleKt_ProvideBillingManagerRx2ProxyFactory(provider);
  }

  public static BillingManagerRx2Proxy provideBillingManagerRx2Proxy(
      BillingManager billingManager) {
    return Preconditions.checkNotNullFromProvides(BillingModuleKt.INSTANCE.provideBillingManagerRx2Proxy(billingManager));
  }
}
