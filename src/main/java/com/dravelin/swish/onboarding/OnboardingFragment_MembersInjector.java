/*
 * Static setters that assign the view model factory, Firebase analytics logger and analytics event
 * manager into the matching fields of an OnboardingFragment. Each one only performs the
 * assignment, with no null check, so a null value is stored as is. They write the fields directly,
 * so those fields must stay visible from this package.
 */
package com.dravelin.swish.onboarding;

import androidx.lifecycle.ViewModelProvider;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger;

import dagger.MembersInjector;

public abstract class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {

  public static void injectViewModelFactory(OnboardingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFirebaseAnalyticsLogger(OnboardingFragment instance,
      FirebaseAnalyticsLogger firebaseAnalyticsLogger) {
    instance.firebaseAnalyticsLogger = firebaseAnalyticsLogger;
  }

  public static void injectAnalyticsEventManager(OnboardingFragment instance,
      AnalyticsEventManager analyticsEventManager) {
    instance.analyticsEventManager = analyticsEventManager;
  }
}
