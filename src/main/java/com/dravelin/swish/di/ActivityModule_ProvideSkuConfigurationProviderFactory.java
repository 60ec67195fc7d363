/*
 * Dagger factory for SkuConfigurationProvider. Each get() pulls a Context and an AppsFlyerManager
 * from the stored providers and passes both to ActivityModule.provideSkuConfigurationProvider.
 */
package com.dravelin.swish.di;

import android.content.Context;

import com.dravelin.swish.analytics.AppsFlyerManager;
import com.dravelin.swish.subscription.SkuConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSkuConfigurationProviderFactory implements Factory<SkuConfigurationProvider> {
  public final ActivityModule module;

  public final Provider<Context> contextProvider;

  public final Provider<AppsFlyerManager> appsFlyerManagerProvider;

  public ActivityModule_ProvideSkuConfigurationProviderFactory(ActivityModule module,
      Provider<Context> contextProvider, Provider<AppsFlyerManager> appsFlyerManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appsFlyerManagerProvider = appsFlyerManagerProvider;
  }

  @Override
  public SkuConfigurationProvider get() {
    // Arguments are evaluated left to right, so Context is resolved before AppsFlyerManager on
    // every call, and nothing is kept between calls. A null from the module throws
    // NullPointerException with the message below instead of being returned.
    return Preconditions.checkNotNull(module.provideSkuConfigurationProvider(contextProvider.get(), appsFlyerManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
