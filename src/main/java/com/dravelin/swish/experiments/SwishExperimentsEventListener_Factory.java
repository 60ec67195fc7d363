/*
 * Dagger factory for the event listener. It keeps one provider per constructor argument, and on
 * each get it pulls both dependencies and builds a new listener through newInstance.
 */
package com.dravelin.swish.experiments;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.analytics.firebase.FirebaseAnalyticsLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SwishExperimentsEventListener_Factory
  implements Factory<SwishExperimentsEventListener> {
  public final Provider<AnalyticsEventManager> analyticsEventManagerProvider;
  public final Provider<FirebaseAnalyticsLogger> firebaseAnalyticsLoggerProvider;

  public SwishExperimentsEventListener_Factory(
          Provider<AnalyticsEventManager> analyticsEventManagerProvider,
          Provider<FirebaseAnalyticsLogger> firebaseAnalyticsLoggerProvider) {
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
    this.firebaseAnalyticsLoggerProvider = firebaseAnalyticsLoggerProvider;
  }

  @Override
  public SwishExperimentsEventListener get() {
    // The providers are asked again on every call, so each get returns a new listener; whether the
    // dependencies are shared is up to those providers.
    return newInstance(analyticsEventManagerProvider.get(), firebaseAnalyticsLoggerProvider.get());
  }

  public static SwishExperimentsEventListener_Factory create(
          Provider<AnalyticsEventManager> analyticsEventManagerProvider,
          Provider<FirebaseAnalyticsLogger> firebaseAnalyticsLoggerProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new SwishExperimentsEventListener_Factory(analyticsEventManagerProvider, firebaseAnalyticsLoggerProvider);
  }

  /**
   * Builds a listener from ready instances, bypassing the providers.
   */
  public static SwishExperimentsEventListener newInstance(AnalyticsEventManager analyticsEventManager, FirebaseAnalyticsLogger firebaseAnalyticsLogger) {
    return new SwishExperimentsEventListener(analyticsEventManager, firebaseAnalyticsLogger);
  }
}
