package com.dravelin.swish.imports;

import android.content.ContentResolver;

import com.dravelin.swish.analytics.AnalyticsEventManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new GalleryRepository on every get call, taking the resolver and analytics manager from
 * their providers at that moment; since the repository constructor registers a content observer,
 * each get also adds one more observer registration.
 */
public final class GalleryRepository_Factory implements Factory<GalleryRepository> {
  public final Provider<ContentResolver> contentResolverProvider;

  public final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  public GalleryRepository_Factory(
      Provider<ContentResolver> contentResolverProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
  }

  @Override
  public GalleryRepository get() {
    return new GalleryRepository(contentResolverProvider.get(), analyticsEventManagerProvider.get());
  }

}
