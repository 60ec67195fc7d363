/*
 * Creates HomeFeedViewModel instances for Dagger from seven providers, one for each constructor
 * parameter, including a coroutine dispatcher. get() resolves each provider in parameter order and
 * hands the values to newInstance, which calls the view model constructor. create wraps this
 * factory's constructor. No state beyond the providers is kept, so every get() yields a new view
 * model.
 */
package com.dravelin.swish.project_launcher.home_feed;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.billing.PremiumStatusProvider;
import com.dravelin.swish.feed.FeedRepository;
import com.dravelin.swish.feed.SfsFeedRepository;
import com.dravelin.swish.subscription.premium.PremiumFeaturesDetector;
import com.dravelin.swish.utils.PreferencesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeFeedViewModel_Factory
    implements Factory<HomeFeedViewModel> {
  private final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<SfsFeedRepository> sfsFeedRepositoryProvider;

  /**
   * The field name mirrors the wrapped type: this is a Provider of PremiumStatusProvider, so one
   * get() reaches the status provider.
   */
  private final Provider<PremiumStatusProvider> premiumStatusProvider;

  private final Provider<PremiumFeaturesDetector> premiumFeaturesDetectorProvider;

  /**
   * Likewise a Provider of PreferencesProvider.
   */
  private final Provider<PreferencesProvider> preferencesProvider;

  /**
   * The dispatcher comes from the dependency graph like any other value, so whatever binding is
   * installed decides which dispatcher the view model receives.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Stores the seven providers without resolving any of them.
   */
  public HomeFeedViewModel_Factory(Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<SfsFeedRepository> sfsFeedRepositoryProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider,
      Provider<PremiumFeaturesDetector> premiumFeaturesDetectorProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.sfsFeedRepositoryProvider = sfsFeedRepositoryProvider;
    this.premiumStatusProvider = premiumStatusProvider;
    this.premiumFeaturesDetectorProvider = premiumFeaturesDetectorProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Resolves all seven providers in constructor order. A provider that throws aborts the call
   * before any view model exists.
   */
  @Override
  public HomeFeedViewModel get() {
    return newInstance(analyticsEventManagerProvider.get(), feedRepositoryProvider.get(), sfsFeedRepositoryProvider.get(), premiumStatusProvider.get(), premiumFeaturesDetectorProvider.get(), preferencesProvider.get(), dispatcherProvider.get());
  }

  /**
   * Same as the constructor, and the argument order must stay identical to it.
   */
  public static HomeFeedViewModel_Factory create(
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<SfsFeedRepository> sfsFeedRepositoryProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider,
      Provider<PremiumFeaturesDetector> premiumFeaturesDetectorProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new HomeFeedViewModel_Factory(analyticsEventManagerProvider, feedRepositoryProvider, sfsFeedRepositoryProvider, premiumStatusProvider, premiumFeaturesDetectorProvider, preferencesProvider, dispatcherProvider
    );
  }

  /**
   * Constructs the view model from resolved values; both get() and direct callers end up here, so
   * the constructor call appears only once.
   */
  public static HomeFeedViewModel newInstance(AnalyticsEventManager analyticsEventManager,
      FeedRepository feedRepository, SfsFeedRepository sfsFeedRepository,
      PremiumStatusProvider premiumStatusProvider,
      PremiumFeaturesDetector premiumFeaturesDetector, PreferencesProvider preferencesProvider,
      CoroutineDispatcher dispatcher) {
    return new HomeFeedViewModel(analyticsEventManager, feedRepository, sfsFeedRepository, premiumStatusProvider, premiumFeaturesDetector, preferencesProvider, dispatcher);
  }
}
