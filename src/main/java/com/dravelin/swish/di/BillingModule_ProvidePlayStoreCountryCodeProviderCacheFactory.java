/*
 * Supplies a PlayStoreCountryCodeProviderCache by resolving a PreferencesProvider and a Context
 * and handing both to BillingModule.providePlayStoreCountryCodeProviderCache. The providers are
 * stored at construction and read only when get runs.
 */
package com.dravelin.swish.di;

import android.content.Context;

import com.dravelin.swish.log.PlayStoreCountryCodeProviderCache;
import com.dravelin.swish.utils.PreferencesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BillingModule_ProvidePlayStoreCountryCodeProviderCacheFactory
    implements Factory<PlayStoreCountryCodeProviderCache> {
  public final BillingModule module;

  public final Provider<PreferencesProvider> preferencesProvider;

  public final Provider<Context> contextProvider;

  public BillingModule_ProvidePlayStoreCountryCodeProviderCacheFactory(BillingModule module,
      Provider<PreferencesProvider> preferencesProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  public static BillingModule_ProvidePlayStoreCountryCodeProviderCacheFactory create(
      BillingModule module, Provider<PreferencesProvider> preferencesProvider,
      Provider<Context> contextProvider) {
    return new BillingModule_ProvidePlayStoreCountryCodeProviderCacheFactory(module, preferencesProvider, contextProvider);
  }

  /**
   * The arguments go to the module in the order preferences, then context, which is the reverse of
   * the order the constructor takes its providers. A null result from the module raises a
   * NullPointerException.
   */
  public static PlayStoreCountryCodeProviderCache providePlayStoreCountryCodeProviderCache(
      BillingModule module, PreferencesProvider preferencesProvider, Context context) {
    return Preconditions.checkNotNullFromProvides(module.providePlayStoreCountryCodeProviderCache(preferencesProvider, context));
  }

  @Override
  public PlayStoreCountryCodeProviderCache get() {
    // Both providers are queried on every call, and this factory does not cache the result.
    return providePlayStoreCountryCodeProviderCache(module, preferencesProvider.get(), contextProvider.get());
  }
}
