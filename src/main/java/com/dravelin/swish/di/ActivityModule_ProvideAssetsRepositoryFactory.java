/*
 * Dagger factory for AssetsRepository. It stores six providers: context, asset mapper provider,
 * media downloader, asset DAO, prefetch provider and Moshi. Each get() resolves every one of them,
 * even when the module then returns the debug wrapper, and passes them to
 * ActivityModule.provideAssetsRepository. The factory does not cache, so the one-instance rule of
 * the module's @Singleton scope is kept outside this class.
 */
package com.dravelin.swish.di;

import android.content.Context;

import com.dravelin.swish.feed.PrefetchProvider;
import com.dravelin.swish.persistence.db.AssetsDao;
import com.dravelin.swish.projects.assets.AssetsMapperProvider;
import com.dravelin.swish.projects.assets.AssetsRepository;
import com.dravelin.swish.utils.download.MediaDownloader;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityModule_ProvideAssetsRepositoryFactory implements Factory<AssetsRepository> {
  public final ActivityModule module;

  public final Provider<Context> contextProvider;

  public final Provider<AssetsMapperProvider> assetsMapperProviderProvider;

  public final Provider<MediaDownloader> mediaDownloaderProvider;

  public final Provider<AssetsDao> assetsDaoProvider;

  public final Provider<PrefetchProvider> prefetchProviderProvider;

  public final Provider<Moshi> moshiProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public ActivityModule_ProvideAssetsRepositoryFactory(ActivityModule module,
      Provider<Context> contextProvider, Provider<AssetsMapperProvider> assetsMapperProviderProvider,
      Provider<MediaDownloader> mediaDownloaderProvider, Provider<AssetsDao> assetsDaoProvider,
      Provider<PrefetchProvider> prefetchProviderProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.assetsMapperProviderProvider = assetsMapperProviderProvider;
    this.mediaDownloaderProvider = mediaDownloaderProvider;
    this.assetsDaoProvider = assetsDaoProvider;
    this.prefetchProviderProvider = prefetchProviderProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public AssetsRepository get() {
    // Argument order matches the module method exactly: context, mapper provider, downloader, DAO,
    // prefetch provider, then Moshi.
    return provideAssetsRepository(module, contextProvider.get(), assetsMapperProviderProvider.get(), mediaDownloaderProvider.get(), assetsDaoProvider.get(), prefetchProviderProvider.get(), moshiProvider.get());
  }

  public static ActivityModule_ProvideAssetsRepositoryFactory create(ActivityModule module,
      Provider<Context> contextProvider, Provider<AssetsMapperProvider> assetsMapperProviderProvider,
      Provider<MediaDownloader> mediaDownloaderProvider, Provider<AssetsDao> assetsDaoProvider,
      Provider<PrefetchProvider> prefetchProviderProvider, Provider<Moshi> moshiProvider) {
    return new ActivityModule_ProvideAssetsRepositoryFactory(module, contextProvider, assetsMapperProviderProvider, mediaDownloaderProvider, assetsDaoProvider, prefetchProviderProvider, moshiProvider);
  }

  /**
   * Static path for callers whose instances are already resolved. A null from the module triggers
   * a NullPointerException through checkNotNullFromProvides.
   */
  public static AssetsRepository provideAssetsRepository(ActivityModule instance, Context context,
      AssetsMapperProvider assetsMapperProvider, MediaDownloader mediaDownloader,
      AssetsDao assetsDao, PrefetchProvider prefetchProvider, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideAssetsRepository(context, assetsMapperProvider, mediaDownloader, assetsDao, prefetchProvider, moshi));
  }
}
