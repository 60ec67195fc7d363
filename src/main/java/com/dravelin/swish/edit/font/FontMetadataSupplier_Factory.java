/*
 * Supplies FontMetadataSupplier instances to a Dagger graph from three providers: an Android
 * Context, a Moshi instance and an OkHttpClientProvider. get resolves all three when called and
 * passes them to newInstance, which invokes the constructor. create only wraps the providers.
 */
package com.dravelin.swish.edit.font;

import android.content.Context;

import com.dravelin.swish.utils.download.OkHttpClientProvider;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FontMetadataSupplier_Factory implements Factory<FontMetadataSupplier> {
  public final Provider<Context> contextProvider;

  public final Provider<Moshi> moshiProvider;

  /**
   * This is a Dagger provider whose get yields an OkHttpClientProvider, not the
   * OkHttpClientProvider itself.
   */
  public final Provider<OkHttpClientProvider> okHttpClientProvider;

  public FontMetadataSupplier_Factory(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider, Provider<OkHttpClientProvider> okHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public FontMetadataSupplier get() {
    return newInstance(contextProvider.get(), moshiProvider.get(), okHttpClientProvider.get());
  }

  public static FontMetadataSupplier_Factory create(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider, Provider<OkHttpClientProvider> okHttpClientProvider) {
    return new FontMetadataSupplier_Factory(contextProvider, moshiProvider, okHttpClientProvider);
  }

  public static FontMetadataSupplier newInstance(Context context, Moshi moshi,
      OkHttpClientProvider okHttpClientProvider) {
    return new FontMetadataSupplier(context, moshi, okHttpClientProvider);
  }
}
