/*
 * Builds PremiumFeaturesPopupViewModel for the dependency injector from two providers, one for the
 * analytics manager and one for the ULIDGenerator. get asks each provider for a value, in that
 * order, and passes both to newInstance, which only calls the constructor.
 */
package com.dravelin.swish.popups;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.utils.ULIDGenerator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PremiumFeaturesPopupViewModel_Factory implements Factory<PremiumFeaturesPopupViewModel> {
  public final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  public final Provider<ULIDGenerator> ulidGeneratorProvider;

  public PremiumFeaturesPopupViewModel_Factory(
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<ULIDGenerator> ulidGeneratorProvider) {
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
    this.ulidGeneratorProvider = ulidGeneratorProvider;
  }

  @Override
  public PremiumFeaturesPopupViewModel get() {
    // The providers are read on every call, so whether instances are shared depends on how the
    // providers are scoped.
    return newInstance(analyticsEventManagerProvider.get(), ulidGeneratorProvider.get());
  }

  public static PremiumFeaturesPopupViewModel_Factory create(
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<ULIDGenerator> ulidGeneratorProvider) {
    return new PremiumFeaturesPopupViewModel_Factory(analyticsEventManagerProvider, ulidGeneratorProvider);
  }

  /**
   * Static path for callers that already hold both dependencies.
   */
  public static PremiumFeaturesPopupViewModel newInstance(
      AnalyticsEventManager analyticsEventManager, ULIDGenerator ulidGenerator) {
    return new PremiumFeaturesPopupViewModel(analyticsEventManager, ulidGenerator);
  }
}
