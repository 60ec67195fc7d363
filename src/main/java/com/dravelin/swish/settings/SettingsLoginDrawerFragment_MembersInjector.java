/*
 * Static injection helpers for SettingsLoginDrawerFragment. Each assigns its argument to the
 * matching non-private field with no null check, and none depends on another having run first.
 */
package com.dravelin.swish.settings;

import com.dravelin.common.di.ViewModelFactory;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger;

import dagger.MembersInjector;

public abstract class SettingsLoginDrawerFragment_MembersInjector implements MembersInjector<SettingsLoginDrawerFragment> {
  public static void injectFirebaseAnalyticsLogger(SettingsLoginDrawerFragment instance,
      FirebaseAnalyticsLogger firebaseLogger) {
    instance.firebaseAnalyticsLogger = firebaseLogger;
  }

  public static void injectAnalyticsEventManager(SettingsLoginDrawerFragment instance,
      AnalyticsEventManager analyticsEventManager) {
    instance.analyticsEventManager = analyticsEventManager;
  }

  public static void injectViewModelFactory(SettingsLoginDrawerFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
