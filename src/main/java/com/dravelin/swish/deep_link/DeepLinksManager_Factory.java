/*
 * Dagger factory for DeepLinksManager, which needs four dependencies: a deep link DAO, a clock,
 * the analytics event manager and a ULID generator. The constructor and create only store the
 * providers, so nothing is resolved until get() runs. Each get() call then reads all four
 * providers afresh and builds a new manager through newInstance.
 */
package com.dravelin.swish.deep_link;

import com.dravelin.analytics.core.timer.CurrentTimeProvider;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.persistence.db.DeepLinkDao;
import com.dravelin.swish.utils.ULIDGenerator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeepLinksManager_Factory implements Factory<DeepLinksManager> {
  public final Provider<DeepLinkDao> daoProvider;

  public final Provider<CurrentTimeProvider> timeProviderProvider;

  public final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  public final Provider<ULIDGenerator> ulidGeneratorProvider;

  public DeepLinksManager_Factory(Provider<DeepLinkDao> daoProvider,
      Provider<CurrentTimeProvider> timeProviderProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<ULIDGenerator> ulidGeneratorProvider) {
    this.daoProvider = daoProvider;
    this.timeProviderProvider = timeProviderProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
    this.ulidGeneratorProvider = ulidGeneratorProvider;
  }

  @Override
  public DeepLinksManager get() {
    // The providers are read and passed in the constructor's order: dao, time provider, analytics
    // manager, then ULID generator.
    return newInstance(daoProvider.get(), timeProviderProvider.get(), analyticsEventManagerProvider.get(), ulidGeneratorProvider.get());
  }

  public static DeepLinksManager_Factory create(Provider<DeepLinkDao> daoProvider,
      Provider<CurrentTimeProvider> timeProviderProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<ULIDGenerator> ulidGeneratorProvider) {
    return new DeepLinksManager_Factory(daoProvider, timeProviderProvider, analyticsEventManagerProvider, ulidGeneratorProvider);
  }

  /**
   * Builds a manager from instances the caller has already resolved, bypassing the providers.
   */
  public static DeepLinksManager newInstance(DeepLinkDao dao, CurrentTimeProvider timeProvider,
      AnalyticsEventManager analyticsEventManager, ULIDGenerator ulidGenerator) {
    return new DeepLinksManager(dao, timeProvider, analyticsEventManager, ulidGenerator);
  }
}
