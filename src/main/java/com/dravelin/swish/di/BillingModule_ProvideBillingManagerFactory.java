/*
 * Dagger factory that assembles a BillingManager. Each get() resolves a Context, a
 * PurchaseVerifier, a BillingClientFactory and a SkuRepository from the four stored providers and
 * hands them to provideBillingManager. PurchaseVerifier, BillingClientFactory and SkuRepository
 * are the same types that the sibling BillingModule factories produce.
 */
package com.dravelin.swish.di;

import android.content.Context;

import com.dravelin.common.billing.BillingClientFactory;
import com.dravelin.common.billing.BillingManager;
import com.dravelin.common.billing.SkuRepository;
import com.dravelin.common.billing.verification.PurchaseVerifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvideBillingManagerFactory implements Factory<BillingManager> {
  public final BillingModule module;

  public final Provider<Context> contextProvider;

  /**
   * Only the provider is stored; the verifier is requested anew each time get() runs.
   */
  public final Provider<PurchaseVerifier> purchaseVerifierProvider;

  public final Provider<BillingClientFactory> billingClientFactoryProvider;

  public final Provider<SkuRepository> skuRepositoryProvider;

  public BillingModule_ProvideBillingManagerFactory(BillingModule module,
      Provider<Context> contextProvider, Provider<PurchaseVerifier> purchaseVerifierProvider,
      Provider<BillingClientFactory> billingClientFactoryProvider,
      Provider<SkuRepository> skuRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.purchaseVerifierProvider = purchaseVerifierProvider;
    this.billingClientFactoryProvider = billingClientFactoryProvider;
    this.skuRepositoryProvider = skuRepositoryProvider;
  }

  @Override
  public BillingManager get() {
    // Java evaluates the arguments in order, so an exception from an earlier provider stops the
    // later ones from being asked. A null manager throws NullPointerException rather than reaching
    // the caller.
    return Preconditions.checkNotNull(module.provideBillingManager(contextProvider.get(), purchaseVerifierProvider.get(), billingClientFactoryProvider.get(), skuRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
