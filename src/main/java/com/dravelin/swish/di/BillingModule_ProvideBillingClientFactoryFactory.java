/*
 * Dagger factory that exposes BillingModule's BillingClientFactory. The module is fixed at
 * construction.
 */
package com.dravelin.swish.di;

import com.dravelin.common.billing.BillingClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingModule_ProvideBillingClientFactoryFactory implements Factory<BillingClientFactory> {
  public final BillingModule module;

  public BillingModule_ProvideBillingClientFactoryFactory(BillingModule module) {
    this.module = module;
  }

  @Override
  public BillingClientFactory get() {
    // Nothing is cached here, so each get() calls the module again. A null result throws
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(module.provideBillingClientFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
