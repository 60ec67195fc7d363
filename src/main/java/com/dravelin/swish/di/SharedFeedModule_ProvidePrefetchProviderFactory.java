/*
 * Builds a PrefetchProvider from four provided dependencies, Context, CmsVersionProvider, Moshi
 * and OkHttpClientProvider, by passing them with the module instance to providePrefetchProvider
 * and rejecting a null result. Because get() fetches and calls again every time, repeated calls
 * may return different objects unless the module or a wrapping scope returns a shared one.
 */
package com.dravelin.swish.di;

import android.content.Context;

import com.dravelin.swish.feed.CmsVersionProvider;
import com.dravelin.swish.feed.PrefetchProvider;
import com.dravelin.swish.utils.download.OkHttpClientProvider;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger's factory for SharedFeedModule.providePrefetchProvider, as its
 * processor writes it (the module is Kotlin, so the component pass does not see it as source).
 */
public final class SharedFeedModule_ProvidePrefetchProviderFactory implements Factory<PrefetchProvider> {
  /**
   * The provide method is an instance method, so this module is required; a null module fails only
   * at get() time.
   */
  private final SharedFeedModule module;

  /**
   * All four dependencies stay as providers until get(), so constructing this factory creates none
   * of them.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CmsVersionProvider> cmsVersionProviderProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClientProvider> httpProviderProvider;

  public SharedFeedModule_ProvidePrefetchProviderFactory(SharedFeedModule module, Provider<Context> contextProvider, Provider<CmsVersionProvider> cmsVersionProviderProvider, Provider<Moshi> moshiProvider, Provider<OkHttpClientProvider> httpProviderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cmsVersionProviderProvider = cmsVersionProviderProvider;
    this.moshiProvider = moshiProvider;
    this.httpProviderProvider = httpProviderProvider;
  }

  @Override
  public PrefetchProvider get() {
    // Fetch order follows the argument list: context, CMS version provider, Moshi, HTTP provider.
    return providePrefetchProvider(module, contextProvider.get(), cmsVersionProviderProvider.get(), moshiProvider.get(), httpProviderProvider.get());
  }

  public static SharedFeedModule_ProvidePrefetchProviderFactory create(SharedFeedModule module, Provider<Context> contextProvider, Provider<CmsVersionProvider> cmsVersionProviderProvider, Provider<Moshi> moshiProvider, Provider<OkHttpClientProvider> httpProviderProvider) {
    return new SharedFeedModule_ProvidePrefetchProviderFactory(module, contextProvider, cmsVersionProviderProvider, moshiProvider, httpProviderProvider);
  }

  public static PrefetchProvider providePrefetchProvider(SharedFeedModule instance, Context context, CmsVersionProvider cmsVersionProvider, Moshi moshi, OkHttpClientProvider httpProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePrefetchProvider(context, cmsVersionProvider, moshi, httpProvider));
  }
}
