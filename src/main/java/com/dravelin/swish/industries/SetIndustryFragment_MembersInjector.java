/*
 * Fills in the analytics event manager, Firebase analytics logger and view model factory of a
 * SetIndustryFragment by plain field assignment. Each setter touches only its own field,
 * overwrites whatever was there and does no validation. These direct writes need fields that are
 * not private.
 */
package com.dravelin.swish.industries;

import androidx.lifecycle.ViewModelProvider;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger;

import dagger.MembersInjector;

public abstract class SetIndustryFragment_MembersInjector implements MembersInjector<SetIndustryFragment> {
  public static void injectAnalyticsEventManager(SetIndustryFragment instance,
      AnalyticsEventManager analyticsEventManager) {
    instance.analyticsEventManager = analyticsEventManager;
  }

  public static void injectFirebaseAnalyticsLogger(SetIndustryFragment instance,
      FirebaseAnalyticsLogger firebaseAnalyticsLogger) {
    instance.firebaseAnalyticsLogger = firebaseAnalyticsLogger;
  }

  public static void injectViewModelFactory(SetIndustryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
