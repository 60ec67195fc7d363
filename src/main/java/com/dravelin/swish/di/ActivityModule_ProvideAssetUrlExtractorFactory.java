/*
 * Dagger factory for AssetUrlExtractor. get() takes an AssetsRepository from its provider and
 * passes it to the module, which wraps it in a new AssetUrlExtractorImpl. The repository binding
 * is a singleton in the module, so extractors built here share one repository even though each
 * extractor is new.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.projects.assets.AssetsRepository;
import com.dravelin.swish.template_v2.timeline_constructor.extractors.AssetUrlExtractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityModule_ProvideAssetUrlExtractorFactory implements Factory<AssetUrlExtractor> {
  public final ActivityModule module;

  public final Provider<AssetsRepository> repositoryProvider;

  public ActivityModule_ProvideAssetUrlExtractorFactory(ActivityModule module,
      Provider<AssetsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AssetUrlExtractor get() {
    return provideAssetUrlExtractor(module, repositoryProvider.get());
  }

  public static ActivityModule_ProvideAssetUrlExtractorFactory create(ActivityModule module,
      Provider<AssetsRepository> repositoryProvider) {
    return new ActivityModule_ProvideAssetUrlExtractorFactory(module, repositoryProvider);
  }

  /**
   * Rejects a null result with NullPointerException before it enters the graph.
   */
  public static AssetUrlExtractor provideAssetUrlExtractor(ActivityModule instance,
      AssetsRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAssetUrlExtractor(repository));
  }
}
