/*
 * Static helpers that each write one dependency into a non-private field of a SettingsFragment for
 * dependency injection. Every helper sets exactly one field and reads nothing, so call order among
 * them is free. The fragment must only use these fields after all of them have run.
 */
package com.dravelin.swish.settings;

import androidx.lifecycle.ViewModelProvider;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger;
import com.dravelin.swish.experiments.ExperimentsProxy;
import com.dravelin.swish.subscription.SubscriptionLauncher;

import dagger.MembersInjector;

public abstract class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Expects the androidx ViewModelProvider.Factory interface, not the common ViewModelFactory
   * class that the other settings injectors take.
   */
  public static void injectViewModelFactory(SettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectExperimentsProxy(SettingsFragment instance,
      ExperimentsProxy experimentsProxy) {
    instance.experimentsProxy = experimentsProxy;
  }

  public static void injectFirebaseAnalyticsLogger(SettingsFragment instance,
      FirebaseAnalyticsLogger firebaseLogger) {
    instance.firebaseAnalyticsLogger = firebaseLogger;
  }

  public static void injectSubscriptionLauncher(SettingsFragment instance,
      SubscriptionLauncher subscriptionLauncher) {
    instance.subscriptionLauncher = subscriptionLauncher;
  }

  public static void injectAnalyticsEventManager(SettingsFragment instance,
      AnalyticsEventManager analyticsEventManager) {
    instance.analyticsEventManager = analyticsEventManager;
  }
}
