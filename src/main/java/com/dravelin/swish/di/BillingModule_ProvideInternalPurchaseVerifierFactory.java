/*
 * Dagger factory that builds an InternalPurchaseVerifier from a Context and a SkuRepository. Both
 * are drawn from providers on each get() and passed to
 * BillingModule.provideInternalPurchaseVerifier.
 */
package com.dravelin.swish.di;

import android.content.Context;

import com.dravelin.common.billing.SkuRepository;
import com.dravelin.common.billing.verification.InternalPurchaseVerifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvideInternalPurchaseVerifierFactory implements Factory<InternalPurchaseVerifier> {
  public final BillingModule module;

  public final Provider<Context> contextProvider;

  /**
   * This is the SkuRepository type that BillingModule_ProvideSkuRepositoryFactory yields and that
   * the BillingManager factory also takes.
   */
  public final Provider<SkuRepository> skuRepositoryProvider;

  public BillingModule_ProvideInternalPurchaseVerifierFactory(BillingModule module,
      Provider<Context> contextProvider, Provider<SkuRepository> skuRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.skuRepositoryProvider = skuRepositoryProvider;
  }

  @Override
  public InternalPurchaseVerifier get() {
    // Context is resolved before SkuRepository. A null verifier throws NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(module.provideInternalPurchaseVerifier(contextProvider.get(), skuRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
