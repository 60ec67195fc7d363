/*
 * Four static methods each write one injected field of a SubscriptionFragment; DaggerFragment
 * performs injection while attaching, so these fields are set before onCreate reads the factory
 * and analytics objects.
 */
package com.dravelin.swish.subscription;

import androidx.lifecycle.ViewModelProvider;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger;

import dagger.MembersInjector;

public abstract class SubscriptionFragment_MembersInjector
    implements MembersInjector<SubscriptionFragment> {
  /**
   * screenAnalyticsManager and analyticsManager share a type, so each has its own setter.
   */
  public static void injectScreenAnalyticsManager(SubscriptionFragment instance,
      AnalyticsEventManager screenAnalyticsManager) {
    instance.screenAnalyticsManager = screenAnalyticsManager;
  }

  public static void injectFirebaseAnalyticsLogger(SubscriptionFragment instance,
      FirebaseAnalyticsLogger firebaseAnalyticsLogger) {
    instance.firebaseAnalyticsLogger = firebaseAnalyticsLogger;
  }

  public static void injectAnalyticsManager(SubscriptionFragment instance,
      AnalyticsEventManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectViewModelFactory(SubscriptionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
