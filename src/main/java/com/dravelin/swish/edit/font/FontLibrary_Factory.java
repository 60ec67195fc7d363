/*
 * Supplies FontLibrary instances to a Dagger graph from three providers: the assets repository,
 * the analytics event manager and the font metadata supplier. On each get it resolves all three
 * and hands them to newInstance, which calls the FontLibrary constructor. create only wraps ready
 * providers in a factory, while newInstance builds straight from concrete values.
 */
package com.dravelin.swish.edit.font;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.projects.assets.AssetsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FontLibrary_Factory implements Factory<FontLibrary> {
  public final Provider<AssetsRepository> assetsRepositoryProvider;

  public final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  public final Provider<FontMetadataSupplier> fontMetadataSupplierProvider;

  public FontLibrary_Factory(Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<FontMetadataSupplier> fontMetadataSupplierProvider) {
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
    this.fontMetadataSupplierProvider = fontMetadataSupplierProvider;
  }

  @Override
  public FontLibrary get() {
    // Providers are resolved in constructor-argument order when get is called, not when the
    // factory is built, so each call sees whatever its providers return at that moment.
    return newInstance(assetsRepositoryProvider.get(), analyticsEventManagerProvider.get(), fontMetadataSupplierProvider.get());
  }

  public static FontLibrary_Factory create(Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<FontMetadataSupplier> fontMetadataSupplierProvider) {
    return new FontLibrary_Factory(assetsRepositoryProvider, analyticsEventManagerProvider, fontMetadataSupplierProvider);
  }

  /**
   * Skips the providers entirely, letting a caller that already holds the three dependencies
   * construct the library directly.
   */
  public static FontLibrary newInstance(AssetsRepository assetsRepository,
      AnalyticsEventManager analyticsEventManager, FontMetadataSupplier fontMetadataSupplier) {
    return new FontLibrary(assetsRepository, analyticsEventManager, fontMetadataSupplier);
  }
}
