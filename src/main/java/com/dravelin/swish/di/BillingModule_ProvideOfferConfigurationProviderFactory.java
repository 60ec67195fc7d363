/*
 * Supplies an OfferConfigurationProvider by pulling a Context, an AppsFlyerManager, an
 * AnalyticsEventManager and an ExperimentsProxy from their providers and passing them to
 * BillingModule.provideOfferConfigurationProvider. The constructor and the static create method
 * only store the module and the four providers. Nothing is resolved until get runs. The static
 * provideOfferConfigurationProvider lets a caller that already holds the four instances skip the
 * providers.
 */
package com.dravelin.swish.di;

import android.content.Context;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.AppsFlyerManager;
import com.dravelin.swish.billing.OfferConfigurationProvider;
import com.dravelin.swish.experiments.ExperimentsProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BillingModule_ProvideOfferConfigurationProviderFactory
    implements Factory<OfferConfigurationProvider> {
  /**
   * Module whose provideOfferConfigurationProvider method builds the object; every get call
   * reaches it through the static helper below.
   */
  public final BillingModule module;

  public final Provider<Context> contextProvider;

  public final Provider<AppsFlyerManager> appsFlyerManagerProvider;

  public final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  public final Provider<ExperimentsProxy> experimentsProxyProvider;

  public BillingModule_ProvideOfferConfigurationProviderFactory(BillingModule module,
      Provider<Context> contextProvider, Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<ExperimentsProxy> experimentsProxyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appsFlyerManagerProvider = appsFlyerManagerProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
    this.experimentsProxyProvider = experimentsProxyProvider;
  }

  public static BillingModule_ProvideOfferConfigurationProviderFactory create(
      BillingModule module, Provider<Context> contextProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<ExperimentsProxy> experimentsProxyProvider) {
    return new BillingModule_ProvideOfferConfigurationProviderFactory(module, contextProvider, appsFlyerManagerProvider, analyticsEventManagerProvider, experimentsProxyProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
   * result shows up where the binding is resolved rather than later.
   */
  public static OfferConfigurationProvider provideOfferConfigurationProvider(BillingModule module,
      Context context, AppsFlyerManager appsFlyerManager,
      AnalyticsEventManager analyticsEventManager, ExperimentsProxy experimentsProxy) {
    return Preconditions.checkNotNullFromProvides(module.provideOfferConfigurationProvider(context, appsFlyerManager, analyticsEventManager, experimentsProxy));
  }

  @Override
  public OfferConfigurationProvider get() {
    // Each call fetches all four dependencies again and calls the module again. This class holds
    // no built instance, so whether the same object comes back depends on the module and on how
    // the providers are scoped.
    return provideOfferConfigurationProvider(module, contextProvider.get(), appsFlyerManagerProvider.get(), analyticsEventManagerProvider.get(), experimentsProxyProvider.get());
  }
}
