/*
 * Dagger factory that builds a MediaDownloader from an injected OkHttpClientProvider. get resolves
 * the provider and constructs a new downloader on every call, so any reuse is left to the
 * component's scoping.
 */
package com.dravelin.swish.utils.download;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MediaDownloader_Factory implements Factory<MediaDownloader> {
  public final Provider<OkHttpClientProvider> okHttpClientProvider;

  public MediaDownloader_Factory(Provider<OkHttpClientProvider> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public MediaDownloader get() {
    // The provider is queried at each get, so a scoped provider yields a shared client holder
    // while the downloader itself is always new.
    return newInstance(okHttpClientProvider.get());
  }

  public static MediaDownloader_Factory create(Provider<OkHttpClientProvider> okHttpClientProvider) {
    return new MediaDownloader_Factory(okHttpClientProvider);
  }

  public static MediaDownloader newInstance(OkHttpClientProvider okHttpClientProvider) {
    return new MediaDownloader(okHttpClientProvider);
  }
}
