/*
 * Copies each injected dependency into the matching public field of MusicTrimFragment, one static
 * method per field.
 */
package com.dravelin.swish.edit.music.trim;

import androidx.lifecycle.ViewModelProvider;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger;

import dagger.MembersInjector;

/**
 * Each method is a plain field assignment, so it must run before onAttach, which reads
 * viewModelFactory.
 */
public abstract class MusicTrimFragment_MembersInjector implements MembersInjector<MusicTrimFragment> {
  public static void injectViewModelFactory(MusicTrimFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsEventManager(MusicTrimFragment instance,
      AnalyticsEventManager analyticsEventManager) {
    instance.analyticsEventManager = analyticsEventManager;
  }

  public static void injectFirebaseAnalyticsLogger(MusicTrimFragment instance,
      FirebaseAnalyticsLogger firebaseAnalyticsLogger) {
    instance.firebaseAnalyticsLogger = firebaseAnalyticsLogger;
  }
}
