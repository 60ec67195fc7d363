/*
 * Supplies AppsFlyerManager instances for dependency injection by holding one Provider per
 * constructor argument. Each get() asks every provider for a current value and passes them to
 * newInstance, which calls the constructor directly; create builds the factory itself from the
 * four providers. Nothing is cached here, so every get() call constructs a new manager.
 */
package com.dravelin.swish.analytics;

import android.app.Application;

import com.dravelin.swish.deep_link.DeepLinkParser;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppsFlyerManager_Factory implements Factory<AppsFlyerManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<SwishIdsProvider> idsProviderProvider;

  private final Provider<AnalyticsEventManager> eventManagerProvider;

  private final Provider<DeepLinkParser> deepLinkParserProvider;

  public AppsFlyerManager_Factory(
      Provider<Application> applicationProvider,
      Provider<SwishIdsProvider> idsProviderProvider,
      Provider<AnalyticsEventManager> eventManagerProvider,
      Provider<DeepLinkParser> deepLinkParserProvider) {
    this.applicationProvider = applicationProvider;
    this.idsProviderProvider = idsProviderProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.deepLinkParserProvider = deepLinkParserProvider;
  }

  @Override
  public AppsFlyerManager get() {
    // Argument order must match the AppsFlyerManager constructor: application, ids provider, event
    // manager, deep-link parser.
    return newInstance(
        applicationProvider.get(),
        idsProviderProvider.get(),
        eventManagerProvider.get(),
        deepLinkParserProvider.get());
  }

  public static AppsFlyerManager_Factory create(
      Provider<Application> applicationProvider,
      Provider<SwishIdsProvider> idsProviderProvider,
      Provider<AnalyticsEventManager> eventManagerProvider,
      Provider<DeepLinkParser> deepLinkParserProvider) {
    return new AppsFlyerManager_Factory(
        applicationProvider, idsProviderProvider, eventManagerProvider, deepLinkParserProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a manager without going through
   * providers.
   */
  public static AppsFlyerManager newInstance(
      Application application,
      SwishIdsProvider idsProvider,
      AnalyticsEventManager eventManager,
      DeepLinkParser deepLinkParser) {
    return new AppsFlyerManager(application, idsProvider, eventManager, deepLinkParser);
  }
}
