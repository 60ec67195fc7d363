/*
 * Dagger factory that hands out HttpModule's OkHttpClient.
 */
package com.dravelin.swish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class HttpModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  public final HttpModule module;

  public HttpModule_ProvideHttpClientFactory(HttpModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // Each get() calls the module again, with no caching here. A null client throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(module.provideHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
