/*
 * Sets the analytics and view model dependencies of EditTextFragment by assigning its public
 * fields directly. This is how viewModelFactory is filled in before the fragment's onAttach builds
 * its view model.
 */
package com.dravelin.swish.edit;

import androidx.lifecycle.ViewModelProvider;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger;

import dagger.MembersInjector;

public abstract class EditTextFragment_MembersInjector implements MembersInjector<EditTextFragment> {
  /**
   * Stores the value as given, with no null check.
   */
  public static void injectAnalyticsEventManager(EditTextFragment instance, AnalyticsEventManager analyticsEventManager) {
    instance.analyticsEventManager = analyticsEventManager;
  }

  public static void injectFirebaseAnalyticsLogger(EditTextFragment instance, FirebaseAnalyticsLogger firebaseAnalyticsLogger) {
    instance.firebaseAnalyticsLogger = firebaseAnalyticsLogger;
  }

  public static void injectViewModelFactory(EditTextFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
