/*
 * Dagger factory for ExternalVerificationCache. get() fetches a Context from its provider and
 * passes it to BillingModule.provideExternalPremiumCacheProvider.
 */
package com.dravelin.swish.di;

import android.content.Context;

import com.dravelin.common.billing.verification.ExternalVerificationCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvideExternalPremiumCacheProviderFactory implements Factory<ExternalVerificationCache> {
  public final BillingModule module;

  public final Provider<Context> contextProvider;

  public BillingModule_ProvideExternalPremiumCacheProviderFactory(BillingModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExternalVerificationCache get() {
    // The Context is requested per call rather than stored. A null cache throws
    // NullPointerException instead of being handed out.
    return Preconditions.checkNotNull(module.provideExternalPremiumCacheProvider(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
