/*
 * Provides static helpers that each copy one dependency into a public field of HelpDrawerFragment.
 * The class is abstract and adds none of the MembersInjector instance methods itself.
 */
package com.dravelin.swish.help;

import androidx.lifecycle.ViewModelProvider;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger;

import dagger.MembersInjector;

/**
 * Writes HelpDrawerFragment's injected fields; the drawer base's injector sets androidInjector.
 */
public abstract class HelpDrawerFragment_MembersInjector
    implements MembersInjector<HelpDrawerFragment> {
  /**
   * The factory set here must be present before HelpDrawerFragment.onAttach builds its view model.
   */
  public static void injectViewModelFactory(HelpDrawerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsEventManager(HelpDrawerFragment instance,
      AnalyticsEventManager analyticsEventManager) {
    instance.analyticsEventManager = analyticsEventManager;
  }

  public static void injectFirebaseAnalyticsLogger(HelpDrawerFragment instance,
      FirebaseAnalyticsLogger firebaseAnalyticsLogger) {
    instance.firebaseAnalyticsLogger = firebaseAnalyticsLogger;
  }
}
