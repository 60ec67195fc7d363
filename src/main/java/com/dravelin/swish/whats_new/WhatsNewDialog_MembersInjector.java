/*
 * Static setters that assign each injected dependency to one of WhatsNewDialog's public fields,
 * one method per field.
 */
package com.dravelin.swish.whats_new;

import com.dravelin.common.di.ViewModelFactory;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger;

import dagger.MembersInjector;

public abstract class WhatsNewDialog_MembersInjector implements MembersInjector<WhatsNewDialog> {
  /**
   * onAttach builds the view model from viewModelFactory, so this assignment has to happen before
   * that point.
   */
  public static void injectViewModelFactory(WhatsNewDialog instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsEventManager(WhatsNewDialog instance,
      AnalyticsEventManager analyticsEventManager) {
    instance.analyticsEventManager = analyticsEventManager;
  }

  public static void injectFirebaseAnalyticsLogger(WhatsNewDialog instance,
      FirebaseAnalyticsLogger firebaseAnalyticsLogger) {
    instance.firebaseAnalyticsLogger = firebaseAnalyticsLogger;
  }
}
