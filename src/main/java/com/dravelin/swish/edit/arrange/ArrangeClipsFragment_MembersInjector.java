/*
 * Static setters that each assign one @Inject field of ArrangeClipsFragment directly. That direct
 * write is why those fields are package-private rather than private. The fragment reads all four
 * in onCreate, so they must be set before then.
 */
package com.dravelin.swish.edit.arrange;

import androidx.lifecycle.ViewModelProvider;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger;
import com.dravelin.swish.di.SavedStateViewModelFactory;

import dagger.MembersInjector;

public abstract class ArrangeClipsFragment_MembersInjector implements MembersInjector<ArrangeClipsFragment> {
  public static void injectAnalyticsEventManager(ArrangeClipsFragment instance,
      AnalyticsEventManager analyticsEventManager) {
    instance.analyticsEventManager = analyticsEventManager;
  }

  public static void injectFirebaseAnalyticsLogger(ArrangeClipsFragment instance,
      FirebaseAnalyticsLogger analyticsLogger) {
    instance.firebaseAnalyticsLogger = analyticsLogger;
  }

  public static void injectSavedStateViewModelFactory(ArrangeClipsFragment instance,
      SavedStateViewModelFactory savedStateViewModelFactory) {
    instance.savedStateViewModelFactory = savedStateViewModelFactory;
  }

  public static void injectViewModelFactory(ArrangeClipsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
