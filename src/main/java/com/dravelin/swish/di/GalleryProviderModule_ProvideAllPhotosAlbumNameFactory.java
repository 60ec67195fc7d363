/*
 * Supplies the all-photos album name as a String from GalleryProviderModule. get() resolves a
 * Context and passes it, with the held module, to the static helper, which asks the module for the
 * name and throws on null.
 */
package com.dravelin.swish.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GalleryProviderModule_ProvideAllPhotosAlbumNameFactory implements Factory<String> {
  public final GalleryProviderModule module;

  public final Provider<Context> contextProvider;

  public GalleryProviderModule_ProvideAllPhotosAlbumNameFactory(GalleryProviderModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideAllPhotosAlbumName(module, contextProvider.get());
  }

  public static GalleryProviderModule_ProvideAllPhotosAlbumNameFactory create(
      GalleryProviderModule module, Provider<Context> contextProvider) {
    return new GalleryProviderModule_ProvideAllPhotosAlbumNameFactory(module, contextProvider);
  }

  public static String provideAllPhotosAlbumName(GalleryProviderModule instance, Context context) {
    // The name is asked of the module again on every get(). A null return fails at once as a
    // NullPointerException instead of reaching an injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideAllPhotosAlbumName(context));
  }
}
