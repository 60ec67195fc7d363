/*
 * Creates SettingsViewModel instances for dependency injection. The factory holds one Provider per
 * constructor dependency; get() asks each provider for a current value and hands all six to
 * newInstance, which calls the view model constructor directly. create is a static equivalent of
 * the constructor, and newInstance can also be used on its own when the dependencies are already
 * resolved.
 */
package com.dravelin.swish.settings;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.billing.PremiumStatusProvider;
import com.dravelin.swish.experiments.ExperimentsProxy;
import com.dravelin.swish.login.SwishUserCredentialsManager;
import com.dravelin.swish.utils.ULIDGenerator;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * Supplies the coroutine dispatcher that is passed to the view model as its first argument.
   */
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<PremiumStatusProvider> premiumStatusProvider;

  public final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  public final Provider<ExperimentsProxy> experimentsProxyProvider;

  public final Provider<ULIDGenerator> ulidGeneratorProvider;

  public final Provider<SwishUserCredentialsManager> userCredentialsManagerProvider;

  public SettingsViewModel_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<ExperimentsProxy> experimentsProxyProvider,
      Provider<ULIDGenerator> ulidGeneratorProvider,
      Provider<SwishUserCredentialsManager> userCredentialsManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.premiumStatusProvider = premiumStatusProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
    this.experimentsProxyProvider = experimentsProxyProvider;
    this.ulidGeneratorProvider = ulidGeneratorProvider;
    this.userCredentialsManagerProvider = userCredentialsManagerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Each call resolves all six providers again, left to right in field order, and builds a new
    // view model. Arguments are positional, so their order here must match the SettingsViewModel
    // constructor.
    return newInstance(dispatcherProvider.get(), premiumStatusProvider.get(), analyticsEventManagerProvider.get(), experimentsProxyProvider.get(), ulidGeneratorProvider.get(), userCredentialsManagerProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<ExperimentsProxy> experimentsProxyProvider,
      Provider<ULIDGenerator> ulidGeneratorProvider,
      Provider<SwishUserCredentialsManager> userCredentialsManagerProvider) {
    return new SettingsViewModel_Factory(dispatcherProvider, premiumStatusProvider, analyticsEventManagerProvider, experimentsProxyProvider, ulidGeneratorProvider, userCredentialsManagerProvider);
  }

  public static SettingsViewModel newInstance(CoroutineDispatcher dispatcher,
      PremiumStatusProvider premiumStatusProvider,
      AnalyticsEventManager analyticsEventManager, ExperimentsProxy experimentsProxy,
      ULIDGenerator ulidGenerator, SwishUserCredentialsManager userCredentialsManager) {
    // All six parameters have distinct types, so a reordering in the view model constructor shows
    // up as a compile error here rather than a silent mix-up.
    return new SettingsViewModel(dispatcher, premiumStatusProvider, analyticsEventManager, experimentsProxy, ulidGenerator, userCredentialsManager);
  }
}
