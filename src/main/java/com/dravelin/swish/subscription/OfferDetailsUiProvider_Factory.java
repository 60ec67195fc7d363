/*
 * Dagger factory that builds an OfferDetailsUiProvider from a Context and an
 * OfferDetailsExtractor. get resolves both providers at call time and passes the results to
 * newInstance, so each get constructs a new OfferDetailsUiProvider. create is the static way to
 * wrap the two providers in a factory.
 */
package com.dravelin.swish.subscription;

import android.content.Context;

import com.dravelin.swish.utils.OfferDetailsExtractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfferDetailsUiProvider_Factory implements Factory<OfferDetailsUiProvider> {
  public final Provider<Context> contextProvider;

  public final Provider<OfferDetailsExtractor> extractorProvider;

  public OfferDetailsUiProvider_Factory(Provider<Context> contextProvider,
      Provider<OfferDetailsExtractor> extractorProvider) {
    this.contextProvider = contextProvider;
    this.extractorProvider = extractorProvider;
  }

  @Override
  public OfferDetailsUiProvider get() {
    // Dependencies are fetched when get is called, not when the factory is constructed.
    return newInstance(contextProvider.get(), extractorProvider.get());
  }

  public static OfferDetailsUiProvider_Factory create(Provider<Context> contextProvider,
      Provider<OfferDetailsExtractor> extractorProvider) {
    return new OfferDetailsUiProvider_Factory(contextProvider, extractorProvider);
  }

  /**
   * Builds from dependencies that are already resolved; get routes through here, so both paths
   * construct the provider the same way.
   */
  public static OfferDetailsUiProvider newInstance(Context context,
      OfferDetailsExtractor extractor) {
    return new OfferDetailsUiProvider(context, extractor);
  }
}
