/*
 * Builds SurveyViewModel instances for Dagger from two providers, one for a LocaleProvider and one
 * for an AnalyticsEventManager. get() pulls one value from each provider and hands both to
 * newInstance, which calls the constructor.
 */
package com.dravelin.swish.survey.view;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.utils.locale.LocaleProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SurveyViewModel_Factory implements Factory<SurveyViewModel> {
  public final Provider<LocaleProvider> localeProviderProvider;

  public final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  public SurveyViewModel_Factory(
      Provider<LocaleProvider> localeProviderProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
    this.localeProviderProvider = localeProviderProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
  }

  @Override
  public SurveyViewModel get() {
    // Both providers are queried on every get(), locale first and then analytics, so each view
    // model receives whatever instances the providers return at that moment.
    return newInstance(localeProviderProvider.get(), analyticsEventManagerProvider.get());
  }

  /**
   * create only wraps the providers, and nothing is resolved until get() is called.
   */
  public static SurveyViewModel_Factory create(
      Provider<LocaleProvider> localeProviderProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
    return new SurveyViewModel_Factory(localeProviderProvider, analyticsEventManagerProvider);
  }

  public static SurveyViewModel newInstance(
      LocaleProvider localeProvider, AnalyticsEventManager analyticsEventManager) {
    return new SurveyViewModel(localeProvider, analyticsEventManager);
  }
}
