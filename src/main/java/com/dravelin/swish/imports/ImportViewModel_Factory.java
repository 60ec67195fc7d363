/*
 * Builds ImportViewModel instances for the dependency injection graph. The constructor or create
 * stores one provider per dependency. Each get then resolves all eight providers and passes the
 * values to newInstance, which calls the view model constructor directly.
 */
package com.dravelin.swish.imports;

import android.content.Context;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.billing.PremiumStatusProvider;
import com.dravelin.swish.subscription.premium.PremiumFeaturesDetector;
import com.dravelin.swish.utils.ULIDGenerator;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The type parameter ties this to Factory's get contract, so the graph can ask for an
 * ImportViewModel without knowing how its dependencies are obtained.
 */
public final class ImportViewModel_Factory implements Factory<ImportViewModel> {
  /**
   * The providers are kept rather than their values, so each dependency is resolved at the time
   * get is called, not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GalleryAssetsProvider> galleryAssetsProvider;

  private final Provider<AssetValidator> assetValidatorProvider;

  private final Provider<ImportManager> importManagerProvider;

  private final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  private final Provider<ULIDGenerator> ulidGeneratorProvider;

  private final Provider<PremiumFeaturesDetector> premiumFeaturesDetectorProvider;

  private final Provider<PremiumStatusProvider> premiumStatusProvider;

  public ImportViewModel_Factory(Provider<Context> contextProvider,
      Provider<GalleryAssetsProvider> galleryAssetsProvider,
      Provider<AssetValidator> assetValidatorProvider,
      Provider<ImportManager> importManagerProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<ULIDGenerator> ulidGeneratorProvider,
      Provider<PremiumFeaturesDetector> premiumFeaturesDetectorProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider) {
    this.contextProvider = contextProvider;
    this.galleryAssetsProvider = galleryAssetsProvider;
    this.assetValidatorProvider = assetValidatorProvider;
    this.importManagerProvider = importManagerProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
    this.ulidGeneratorProvider = ulidGeneratorProvider;
    this.premiumFeaturesDetectorProvider = premiumFeaturesDetectorProvider;
    this.premiumStatusProvider = premiumStatusProvider;
  }

  @Override
  public ImportViewModel get() {
    // Providers are queried in the same order as the ImportViewModel constructor parameters.
    // Whether two calls to get share dependency instances depends on how each provider was bound.
    return newInstance(contextProvider.get(), galleryAssetsProvider.get(), assetValidatorProvider.get(), importManagerProvider.get(), analyticsEventManagerProvider.get(), ulidGeneratorProvider.get(), premiumFeaturesDetectorProvider.get(), premiumStatusProvider.get());
  }

  /**
   * Equivalent to calling the constructor. The argument order must match the fields one for one,
   * because all eight are plain Provider types that differ only in their type argument.
   */
  public static ImportViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GalleryAssetsProvider> galleryAssetsProvider,
      Provider<AssetValidator> assetValidatorProvider,
      Provider<ImportManager> importManagerProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider,
      Provider<ULIDGenerator> ulidGeneratorProvider,
      Provider<PremiumFeaturesDetector> premiumFeaturesDetectorProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider) {
    return new ImportViewModel_Factory(contextProvider, galleryAssetsProvider, assetValidatorProvider, importManagerProvider, analyticsEventManagerProvider, ulidGeneratorProvider, premiumFeaturesDetectorProvider, premiumStatusProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the view model without any
   * providers. get routes through here, so both paths construct it the same way.
   */
  public static ImportViewModel newInstance(Context context,
      GalleryAssetsProvider galleryAssetsProvider, AssetValidator assetValidator,
      ImportManager importManager, AnalyticsEventManager analyticsEventManager,
      ULIDGenerator ulidGenerator, PremiumFeaturesDetector premiumFeaturesDetector,
      PremiumStatusProvider premiumStatusProvider) {
    return new ImportViewModel(context, galleryAssetsProvider, assetValidator, importManager, analyticsEventManager, ulidGenerator, premiumFeaturesDetector, premiumStatusProvider);
  }
}
