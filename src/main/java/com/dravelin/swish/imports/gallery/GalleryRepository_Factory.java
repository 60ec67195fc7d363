/*
 * Creates GalleryRepository instances for the dependency injection graph. Each get resolves the
 * content resolver and analytics providers and passes the values to newInstance, which calls the
 * constructor directly.
 */
package com.dravelin.swish.imports.gallery;

import android.content.ContentResolver;

import com.dravelin.swish.analytics.AnalyticsEventManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GalleryRepository_Factory implements Factory<GalleryRepository> {
  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  public GalleryRepository_Factory(Provider<ContentResolver> contentResolverProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
  }

  @Override
  public GalleryRepository get() {
    // Each call builds a new repository, and each new repository registers its own content
    // observer with the resolver.
    return newInstance(contentResolverProvider.get(), analyticsEventManagerProvider.get());
  }

  public static GalleryRepository_Factory create(
      Provider<ContentResolver> contentResolverProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
    return new GalleryRepository_Factory(contentResolverProvider, analyticsEventManagerProvider);
  }

  /**
   * Lets callers that already hold a resolver and an analytics manager build the repository
   * without any providers.
   */
  public static GalleryRepository newInstance(ContentResolver contentResolver,
      AnalyticsEventManager analyticsEventManager) {
    return new GalleryRepository(contentResolver, analyticsEventManager);
  }
}
