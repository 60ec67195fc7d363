/*
 * Supplies PushNotificationManager instances to Dagger from a provider of AnalyticsEventManager.
 * get builds a new manager on every call and asks the provider for the dependency each time;
 * create wraps a provider, and newInstance builds a manager directly from a dependency already
 * obtained.
 */
package com.dravelin.swish.push_notification;

import com.dravelin.swish.analytics.AnalyticsEventManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PushNotificationManager_Factory implements Factory<PushNotificationManager> {
  public final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  public PushNotificationManager_Factory(
      Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
  }

  @Override
  public PushNotificationManager get() {
    return newInstance(analyticsEventManagerProvider.get());
  }

  public static PushNotificationManager_Factory create(
      Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
    return new PushNotificationManager_Factory(analyticsEventManagerProvider);
  }

  public static PushNotificationManager newInstance(AnalyticsEventManager analyticsEventManager) {
    return new PushNotificationManager(analyticsEventManager);
  }
}
