/*
 * Builds the logo maker manager for Dagger from four providers: the Context, the Moshi instance,
 * the MediaDownloader and the result adapter. Each get resolves all four and hands them to
 * newInstance, which calls the constructor with the arguments in that same order.
 */
package com.dravelin.swish.fiverr;

import android.content.Context;

import com.dravelin.swish.utils.download.MediaDownloader;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FiverrLogoMakerManager_Factory
    implements Factory<FiverrLogoMakerManager> {
  public final Provider<Context> contextProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<MediaDownloader> mediaDownloaderProvider;

  public final Provider<FiverrLogoMakerResultAdapter> resultAdapterProvider;

  public FiverrLogoMakerManager_Factory(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider, Provider<MediaDownloader> mediaDownloaderProvider,
      Provider<FiverrLogoMakerResultAdapter> resultAdapterProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
    this.mediaDownloaderProvider = mediaDownloaderProvider;
    this.resultAdapterProvider = resultAdapterProvider;
  }

  @Override
  public FiverrLogoMakerManager get() {
    // The providers are called in constructor order; if any of them throws, construction stops
    // before the manager is created.
    return newInstance(contextProvider.get(), moshiProvider.get(), mediaDownloaderProvider.get(), resultAdapterProvider.get());
  }

  public static FiverrLogoMakerManager_Factory create(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider, Provider<MediaDownloader> mediaDownloaderProvider,
      Provider<FiverrLogoMakerResultAdapter> resultAdapterProvider) {
    // Stores the providers only; none is resolved until get.
    return new FiverrLogoMakerManager_Factory(contextProvider, moshiProvider, mediaDownloaderProvider, resultAdapterProvider);
  }

  public static FiverrLogoMakerManager newInstance(Context context, Moshi moshi,
      MediaDownloader mediaDownloader, FiverrLogoMakerResultAdapter resultAdapter) {
    // Argument order must match the manager's constructor: context, moshi, downloader, then
    // adapter.
    return new FiverrLogoMakerManager(context, moshi, mediaDownloader, resultAdapter);
  }
}
