/*
 * Produces SettingsAnalyticsViewModel instances for dependency injection. The factory keeps a
 * Provider of the analytics preferences provider and passes its current value to newInstance on
 * every get(). create is a static equivalent of the constructor.
 */
package com.dravelin.swish.settings;

import com.dravelin.swish.analytics.AnalyticsUserPreferencesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsAnalyticsViewModel_Factory implements Factory<SettingsAnalyticsViewModel> {
  public final Provider<AnalyticsUserPreferencesProvider> userPreferencesProvider;

  public SettingsAnalyticsViewModel_Factory(
      Provider<AnalyticsUserPreferencesProvider> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public SettingsAnalyticsViewModel get() {
    // The provider is queried anew on each call, so every get() builds a fresh view model.
    return newInstance(userPreferencesProvider.get());
  }

  public static SettingsAnalyticsViewModel_Factory create(
      Provider<AnalyticsUserPreferencesProvider> userPreferencesProvider) {
    return new SettingsAnalyticsViewModel_Factory(userPreferencesProvider);
  }

  public static SettingsAnalyticsViewModel newInstance(
      AnalyticsUserPreferencesProvider userPreferencesProvider) {
    return new SettingsAnalyticsViewModel(userPreferencesProvider);
  }
}
