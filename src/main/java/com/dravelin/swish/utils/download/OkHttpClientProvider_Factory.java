/*
 * Dagger factory that builds an OkHttpClientProvider from an injected Context. Each get call
 * resolves the Context provider again and returns a new instance, leaving reuse to component
 * scoping.
 */
package com.dravelin.swish.utils.download;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OkHttpClientProvider_Factory implements Factory<OkHttpClientProvider> {
  public final Provider<Context> contextProvider;

  public OkHttpClientProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClientProvider get() {
    return newInstance(contextProvider.get());
  }

  public static OkHttpClientProvider_Factory create(Provider<Context> contextProvider) {
    return new OkHttpClientProvider_Factory(contextProvider);
  }

  public static OkHttpClientProvider newInstance(Context context) {
    return new OkHttpClientProvider(context);
  }
}
