/*
 * Builds IndustryViewModel instances for Dagger from three providers held in fields. Nothing is
 * resolved when the factory is made: create() only wraps the providers. get() asks each provider
 * for a value at call time and hands the three values to newInstance, which calls the constructor,
 * so every get() yields a new view model.
 */
package com.dravelin.swish.industries;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.utils.PreferencesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IndustryViewModel_Factory implements Factory<IndustryViewModel> {
  public final Provider<IndustryRepository> repositoryProvider;

  public final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  public final Provider<PreferencesProvider> preferencesProvider;

  public IndustryViewModel_Factory(Provider<IndustryRepository> repositoryProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<PreferencesProvider> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public IndustryViewModel get() {
    // Arguments are evaluated left to right: the repository first, then the analytics manager,
    // then the preferences.
    return newInstance(repositoryProvider.get(), analyticsEventManagerProvider.get(), preferencesProvider.get());
  }

  public static IndustryViewModel_Factory create(Provider<IndustryRepository> repositoryProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<PreferencesProvider> preferencesProvider) {
    return new IndustryViewModel_Factory(repositoryProvider, analyticsEventManagerProvider, preferencesProvider);
  }

  /**
   * Takes dependencies that are already resolved and skips the providers entirely.
   */
  public static IndustryViewModel newInstance(IndustryRepository repository,
      AnalyticsEventManager analyticsEventManager, PreferencesProvider preferencesProvider) {
    return new IndustryViewModel(repository, analyticsEventManager, preferencesProvider);
  }
}
