/*
 * Builds MessagePopupViewModel instances for the dependency injector. The factory keeps a provider
 * of the analytics manager; on each get it asks that provider for a manager and passes it to
 * newInstance, which only calls the constructor.
 */
package com.dravelin.swish.popups;

import com.dravelin.swish.analytics.AnalyticsEventManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessagePopupViewModel_Factory implements Factory<MessagePopupViewModel> {
  public final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  public MessagePopupViewModel_Factory(Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
  }

  @Override
  public MessagePopupViewModel get() {
    return newInstance(analyticsEventManagerProvider.get());
  }

  public static MessagePopupViewModel_Factory create(Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
    return new MessagePopupViewModel_Factory(analyticsEventManagerProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a manager.
   */
  public static MessagePopupViewModel newInstance(AnalyticsEventManager analyticsEventManager) {
    return new MessagePopupViewModel(analyticsEventManager);
  }
}
