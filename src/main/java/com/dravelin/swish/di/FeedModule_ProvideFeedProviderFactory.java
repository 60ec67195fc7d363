/*
 * Builds a FeedProvider through FeedModule for Dagger. The constructor and create() only store the
 * module and four providers, so nothing is resolved until get() runs. Each get() asks every
 * provider again and passes the results, with the module, to the static provideFeedProvider. That
 * helper forwards them to the module's provides method and throws if it returns null.
 */
package com.dravelin.swish.di;

import android.content.Context;

import com.dravelin.swish.feed.CmsVersionProvider;
import com.dravelin.swish.feed.FeedProvider;
import com.dravelin.swish.utils.download.OkHttpClientProvider;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeedModule_ProvideFeedProviderFactory implements Factory<FeedProvider> {
  public final FeedModule module;

  public final Provider<Context> contextProvider;

  public final Provider<CmsVersionProvider> cmsVersionProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<OkHttpClientProvider> okHttpClientProvider;

  public FeedModule_ProvideFeedProviderFactory(FeedModule module,
      Provider<Context> contextProvider, Provider<CmsVersionProvider> cmsVersionProvider,
      Provider<Moshi> moshiProvider, Provider<OkHttpClientProvider> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cmsVersionProvider = cmsVersionProvider;
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public FeedProvider get() {
    // Java evaluates the arguments left to right: context, CMS version provider, Moshi, then HTTP
    // client provider. A provider that throws stops the ones after it from being asked.
    return provideFeedProvider(module, contextProvider.get(), cmsVersionProvider.get(), moshiProvider.get(), okHttpClientProvider.get());
  }

  public static FeedModule_ProvideFeedProviderFactory create(FeedModule module,
      Provider<Context> contextProvider, Provider<CmsVersionProvider> cmsVersionProvider,
      Provider<Moshi> moshiProvider, Provider<OkHttpClientProvider> okHttpClientProvider) {
    return new FeedModule_ProvideFeedProviderFactory(module, contextProvider, cmsVersionProvider, moshiProvider, okHttpClientProvider);
  }

  public static FeedProvider provideFeedProvider(FeedModule instance, Context context,
      CmsVersionProvider cmsVersionProvider, Moshi moshi, OkHttpClientProvider okHttpClientProvider) {
    // A null from the module becomes a NullPointerException here rather than reaching the places
    // the FeedProvider is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedProvider(context, cmsVersionProvider, moshi, okHttpClientProvider));
  }
}
