/*
 * Builds a FeedRepository by fetching four dependencies from their providers and handing them,
 * with the module instance, to SharedFeedModule.provideFeedRepository, then rejecting a null
 * result. Nothing is cached here: each get() call fetches the dependencies anew and calls the
 * module again, so any single-instance behaviour must come from a wrapper around this factory. The
 * static provideFeedRepository lets code that already holds the four objects skip the providers.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.feed.FeedProvider;
import com.dravelin.swish.feed.FeedRepository;
import com.dravelin.swish.industries.IndustryRepository;
import com.dravelin.swish.industries.IndustryToBusinessMappingProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger's factory for SharedFeedModule.provideFeedRepository, as its
 * processor writes it (the module is Kotlin, so the component pass does not see it as source).
 */
public final class SharedFeedModule_ProvideFeedRepositoryFactory implements Factory<FeedRepository> {
  /**
   * provideFeedRepository is an instance method, so the module object is kept; a null module
   * throws only when get() runs.
   */
  private final SharedFeedModule module;

  /**
   * Providers are held instead of objects so that nothing is created until get() is called.
   */
  private final Provider<FeedProvider> feedProviderProvider;

  private final Provider<IndustryRepository> industryRepositoryProvider;

  private final Provider<IndustryToBusinessMappingProvider> industryToBusinessMappingProviderProvider;

  private final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  public SharedFeedModule_ProvideFeedRepositoryFactory(SharedFeedModule module, Provider<FeedProvider> feedProviderProvider, Provider<IndustryRepository> industryRepositoryProvider, Provider<IndustryToBusinessMappingProvider> industryToBusinessMappingProviderProvider, Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
    this.module = module;
    this.feedProviderProvider = feedProviderProvider;
    this.industryRepositoryProvider = industryRepositoryProvider;
    this.industryToBusinessMappingProviderProvider = industryToBusinessMappingProviderProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
  }

  @Override
  public FeedRepository get() {
    // Argument order fixes fetch order: feed provider, industry repository, mapping provider, then
    // analytics manager.
    return provideFeedRepository(module, feedProviderProvider.get(), industryRepositoryProvider.get(), industryToBusinessMappingProviderProvider.get(), analyticsEventManagerProvider.get());
  }

  public static SharedFeedModule_ProvideFeedRepositoryFactory create(SharedFeedModule module, Provider<FeedProvider> feedProviderProvider, Provider<IndustryRepository> industryRepositoryProvider, Provider<IndustryToBusinessMappingProvider> industryToBusinessMappingProviderProvider, Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
    return new SharedFeedModule_ProvideFeedRepositoryFactory(module, feedProviderProvider, industryRepositoryProvider, industryToBusinessMappingProviderProvider, analyticsEventManagerProvider);
  }

  public static FeedRepository provideFeedRepository(SharedFeedModule instance, FeedProvider feedProvider, IndustryRepository industryRepository, IndustryToBusinessMappingProvider industryToBusinessMappingProvider, AnalyticsEventManager analyticsEventManager) {
    // A null from the module throws NullPointerException here, as @Provides methods may not return
    // null unless marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedRepository(feedProvider, industryRepository, industryToBusinessMappingProvider, analyticsEventManager));
  }
}
