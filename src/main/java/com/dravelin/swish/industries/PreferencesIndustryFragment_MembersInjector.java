/*
 * Injects three fields of a PreferencesIndustryFragment: the analytics event manager, the Firebase
 * analytics logger and the ViewModelProvider.Factory. Each static method writes its argument
 * straight into the matching field and replaces any earlier value. No method reads another field,
 * so the calls can run in any order.
 */
package com.dravelin.swish.industries;

import androidx.lifecycle.ViewModelProvider;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger;

import dagger.MembersInjector;

public abstract class PreferencesIndustryFragment_MembersInjector implements MembersInjector<PreferencesIndustryFragment> {
  public static void injectAnalyticsEventManager(PreferencesIndustryFragment instance,
      AnalyticsEventManager analyticsEventManager) {
    instance.analyticsEventManager = analyticsEventManager;
  }

  public static void injectFirebaseAnalyticsLogger(PreferencesIndustryFragment instance,
      FirebaseAnalyticsLogger firebaseAnalyticsLogger) {
    instance.firebaseAnalyticsLogger = firebaseAnalyticsLogger;
  }

  public static void injectViewModelFactory(PreferencesIndustryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
