/*
 * Writes injected dependencies straight into FitClipFragment's public fields, one static method
 * per field. viewModelFactory is read in onAttach and the two analytics fields are read in
 * onCreate, so they must be set before those methods run.
 */
package com.dravelin.swish.edit.fit;

import androidx.lifecycle.ViewModelProvider;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger;

import dagger.MembersInjector;

public abstract class FitClipFragment_MembersInjector implements MembersInjector<FitClipFragment> {
  public static void injectViewModelFactory(FitClipFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsEventManager(FitClipFragment instance,
      AnalyticsEventManager analyticsEventManager) {
    instance.analyticsEventManager = analyticsEventManager;
  }

  public static void injectFirebaseAnalyticsLogger(FitClipFragment instance,
      FirebaseAnalyticsLogger firebaseAnalyticsLogger) {
    instance.firebaseAnalyticsLogger = firebaseAnalyticsLogger;
  }
}
