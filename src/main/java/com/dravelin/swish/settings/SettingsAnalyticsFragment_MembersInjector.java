/*
 * Static helpers for dependency injection, each assigning one dependency straight into a
 * non-private field of a SettingsAnalyticsFragment. They check nothing and read no other field, so
 * they can run in any order. The fragment must not use these fields until they have run.
 */
package com.dravelin.swish.settings;

import com.dravelin.common.di.ViewModelFactory;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.AnalyticsUserPreferencesProvider;
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger;
import com.dravelin.swish.log.StoreCountryCodeProvider;

import dagger.MembersInjector;

public abstract class SettingsAnalyticsFragment_MembersInjector implements MembersInjector<SettingsAnalyticsFragment> {
  public static void injectAnalyticsEventManager(SettingsAnalyticsFragment instance,
      AnalyticsEventManager analyticsEventManager) {
    instance.analyticsEventManager = analyticsEventManager;
  }

  public static void injectAnalyticsUserPreferencesProvider(SettingsAnalyticsFragment instance,
      AnalyticsUserPreferencesProvider userPreferencesProvider) {
    instance.analyticsUserPreferencesProvider = userPreferencesProvider;
  }

  public static void injectFirebaseAnalyticsLogger(SettingsAnalyticsFragment instance,
      FirebaseAnalyticsLogger firebaseLogger) {
    instance.firebaseAnalyticsLogger = firebaseLogger;
  }

  public static void injectStoreCountryCodeProvider(SettingsAnalyticsFragment instance,
      StoreCountryCodeProvider countryCodeProvider) {
    instance.storeCountryCodeProvider = countryCodeProvider;
  }

  /**
   * Takes the project's common ViewModelFactory type, unlike the SettingsFragment injector, which
   * takes the androidx ViewModelProvider.Factory.
   */
  public static void injectViewModelFactory(SettingsAnalyticsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
