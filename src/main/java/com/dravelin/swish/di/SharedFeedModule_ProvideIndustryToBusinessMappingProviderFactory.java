/*
 * Builds an IndustryToBusinessMappingProvider by fetching a Context, a Moshi instance and an
 * OkHttpClientProvider from their providers and passing them to the module's method, rejecting
 * null. Each get() repeats the fetch and the call, since nothing here caches the result.
 */
package com.dravelin.swish.di;

import android.content.Context;

import com.dravelin.swish.industries.IndustryToBusinessMappingProvider;
import com.dravelin.swish.utils.download.OkHttpClientProvider;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger's factory for SharedFeedModule.provideIndustryToBusinessMappingProvider, as its
 * processor writes it (the module is Kotlin, so the component pass does not see it as source).
 */
public final class SharedFeedModule_ProvideIndustryToBusinessMappingProviderFactory implements Factory<IndustryToBusinessMappingProvider> {
  /**
   * Kept because the provide method runs on this module instance.
   */
  private final SharedFeedModule module;

  /**
   * The three providers are read only inside get(), so building this factory creates none of their
   * objects.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClientProvider> httpProviderProvider;

  public SharedFeedModule_ProvideIndustryToBusinessMappingProviderFactory(SharedFeedModule module, Provider<Context> contextProvider, Provider<Moshi> moshiProvider, Provider<OkHttpClientProvider> httpProviderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
    this.httpProviderProvider = httpProviderProvider;
  }

  @Override
  public IndustryToBusinessMappingProvider get() {
    // Context, Moshi and the HTTP client provider are fetched in that order on every call.
    return provideIndustryToBusinessMappingProvider(module, contextProvider.get(), moshiProvider.get(), httpProviderProvider.get());
  }

  public static SharedFeedModule_ProvideIndustryToBusinessMappingProviderFactory create(SharedFeedModule module, Provider<Context> contextProvider, Provider<Moshi> moshiProvider, Provider<OkHttpClientProvider> httpProviderProvider) {
    return new SharedFeedModule_ProvideIndustryToBusinessMappingProviderFactory(module, contextProvider, moshiProvider, httpProviderProvider);
  }

  public static IndustryToBusinessMappingProvider provideIndustryToBusinessMappingProvider(SharedFeedModule instance, Context context, Moshi moshi, OkHttpClientProvider httpProvider) {
    // checkNotNullFromProvides throws if the module returns null, since Dagger forbids null from a
    // non-nullable @Provides method.
    return Preconditions.checkNotNullFromProvides(instance.provideIndustryToBusinessMappingProvider(context, moshi, httpProvider));
  }
}
