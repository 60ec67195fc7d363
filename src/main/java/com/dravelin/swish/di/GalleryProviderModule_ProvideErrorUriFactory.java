/*
 * Supplies the error Uri from GalleryProviderModule. get() resolves a Context, then the static
 * provideErrorUri asks the module for the Uri and rejects a null result.
 */
package com.dravelin.swish.di;

import android.content.Context;
import android.net.Uri;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GalleryProviderModule_ProvideErrorUriFactory implements Factory<Uri> {
  public final GalleryProviderModule module;

  public final Provider<Context> contextProvider;

  public GalleryProviderModule_ProvideErrorUriFactory(GalleryProviderModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Uri get() {
    return provideErrorUri(module, contextProvider.get());
  }

  public static GalleryProviderModule_ProvideErrorUriFactory create(GalleryProviderModule module,
      Provider<Context> contextProvider) {
    return new GalleryProviderModule_ProvideErrorUriFactory(module, contextProvider);
  }

  public static Uri provideErrorUri(GalleryProviderModule instance, Context context) {
    // Throws a NullPointerException if the module yields no Uri, so consumers can rely on getting
    // a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorUri(context));
  }
}
