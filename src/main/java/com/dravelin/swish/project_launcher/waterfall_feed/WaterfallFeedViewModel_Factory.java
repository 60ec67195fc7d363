/*
 * Builds WaterfallFeedViewModel instances from four providers: feed repository, analytics event
 * manager, preferences provider and coroutine dispatcher. Each get call asks every provider for a
 * value, in that order, and passes the values to newInstance, which calls the view model's
 * constructor with its arguments in the same order. Whether repeated calls share collaborators
 * depends on what the providers return. create is the static way to build the factory, and
 * newInstance can be used on its own when the four objects are already at hand.
 */
package com.dravelin.swish.project_launcher.waterfall_feed;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.feed.FeedRepository;
import com.dravelin.swish.utils.PreferencesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WaterfallFeedViewModel_Factory implements Factory<WaterfallFeedViewModel> {
  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  private final Provider<PreferencesProvider> preferencesProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public WaterfallFeedViewModel_Factory(Provider<FeedRepository> feedRepositoryProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public WaterfallFeedViewModel get() {
    // The argument order must match newInstance's parameter order, since all four parameters are
    // different types but are passed by position.
    return newInstance(feedRepositoryProvider.get(), analyticsEventManagerProvider.get(), preferencesProvider.get(), dispatcherProvider.get());
  }

  public static WaterfallFeedViewModel_Factory create(
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new WaterfallFeedViewModel_Factory(feedRepositoryProvider, analyticsEventManagerProvider, preferencesProvider, dispatcherProvider);
  }

  public static WaterfallFeedViewModel newInstance(FeedRepository feedRepository,
      AnalyticsEventManager analyticsEventManager, PreferencesProvider preferencesProvider,
      CoroutineDispatcher dispatcher) {
    // Creates a new view model on each call; this class keeps no cache.
    return new WaterfallFeedViewModel(feedRepository, analyticsEventManager, preferencesProvider, dispatcher);
  }
}
