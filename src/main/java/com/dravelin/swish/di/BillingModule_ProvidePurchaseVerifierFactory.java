/*
 * Dagger factory that produces the PurchaseVerifier consumed by the BillingManager factory. It
 * hands both an InternalPurchaseVerifier and an ExternalPurchaseVerifier to
 * BillingModule.providePurchaseVerifier, which returns the verifier to use.
 */
package com.dravelin.swish.di;

import com.dravelin.common.billing.verification.ExternalPurchaseVerifier;
import com.dravelin.common.billing.verification.InternalPurchaseVerifier;
import com.dravelin.common.billing.verification.PurchaseVerifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvidePurchaseVerifierFactory implements Factory<PurchaseVerifier> {
  public final BillingModule module;

  /**
   * Supplies the InternalPurchaseVerifier type that
   * BillingModule_ProvideInternalPurchaseVerifierFactory builds.
   */
  public final Provider<InternalPurchaseVerifier> internalPurchaseVerifierProvider;

  public final Provider<ExternalPurchaseVerifier> externalPurchaseVerifierProvider;

  public BillingModule_ProvidePurchaseVerifierFactory(BillingModule module,
      Provider<InternalPurchaseVerifier> internalPurchaseVerifierProvider,
      Provider<ExternalPurchaseVerifier> externalPurchaseVerifierProvider) {
    this.module = module;
    this.internalPurchaseVerifierProvider = internalPurchaseVerifierProvider;
    this.externalPurchaseVerifierProvider = externalPurchaseVerifierProvider;
  }

  @Override
  public PurchaseVerifier get() {
    // Both verifiers are created before the module runs, internal first, whichever one the module
    // ends up returning. A null result throws NullPointerException.
    return Preconditions.checkNotNull(module.providePurchaseVerifier(internalPurchaseVerifierProvider.get(), externalPurchaseVerifierProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
