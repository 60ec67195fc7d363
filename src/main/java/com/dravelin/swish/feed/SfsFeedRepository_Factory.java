/*
 * Builds SfsFeedRepository instances for Dagger from a Context provider and a FeedProvider
 * provider, passing both to the constructor in that order.
 */
package com.dravelin.swish.feed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SfsFeedRepository_Factory implements Factory<SfsFeedRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<FeedProvider> feedProviderProvider;

  public SfsFeedRepository_Factory(Provider<Context> contextProvider,
      Provider<FeedProvider> feedProviderProvider) {
    this.contextProvider = contextProvider;
    this.feedProviderProvider = feedProviderProvider;
  }

  @Override
  public SfsFeedRepository get() {
    // Resolves both providers each time, so every call yields a new repository.
    return newInstance(contextProvider.get(), feedProviderProvider.get());
  }

  public static SfsFeedRepository_Factory create(Provider<Context> contextProvider,
      Provider<FeedProvider> feedProviderProvider) {
    // Wraps the providers without resolving them.
    return new SfsFeedRepository_Factory(contextProvider, feedProviderProvider);
  }

  /**
   * Direct construction path that takes already resolved dependencies.
   */
  public static SfsFeedRepository newInstance(Context context, FeedProvider feedProvider) {
    return new SfsFeedRepository(context, feedProvider);
  }
}
