/*
 * Dagger factory for the SkuRepository that the verifier and BillingManager factories consume.
 */
package com.dravelin.swish.di;

import com.dravelin.common.billing.SkuRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingModule_ProvideSkuRepositoryFactory implements Factory<SkuRepository> {
  public final BillingModule module;

  public BillingModule_ProvideSkuRepositoryFactory(BillingModule module) {
    this.module = module;
  }

  @Override
  public SkuRepository get() {
    // Each call asks the module again. A null repository throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(module.provideSkuRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
