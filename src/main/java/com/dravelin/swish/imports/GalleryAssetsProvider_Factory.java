/*
 * Dagger factory for GalleryAssetsProvider, holding one provider for each constructor argument.
 * Each get() pulls a current value from every provider and builds a new instance through
 * newInstance, with no caching. create() wires the four providers into a factory, and newInstance
 * builds a provider straight from values that are already at hand.
 */
package com.dravelin.swish.imports;

import android.net.Uri;

import com.dravelin.swish.imports.gallery.GalleryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GalleryAssetsProvider_Factory implements Factory<GalleryAssetsProvider> {
  private final Provider<GalleryRepository> galleryRepositoryProvider;

  /**
   * Boxed Integer; get() unboxes it into the int pageSize, so a null value would throw
   * NullPointerException there.
   */
  private final Provider<Integer> pageSizeProvider;

  private final Provider<String> allPhotosAlbumNameProvider;

  private final Provider<Uri> errorImageUriProvider;

  public GalleryAssetsProvider_Factory(
      Provider<GalleryRepository> galleryRepositoryProvider,
      Provider<Integer> pageSizeProvider,
      Provider<String> allPhotosAlbumNameProvider,
      Provider<Uri> errorImageUriProvider) {
    this.galleryRepositoryProvider = galleryRepositoryProvider;
    this.pageSizeProvider = pageSizeProvider;
    this.allPhotosAlbumNameProvider = allPhotosAlbumNameProvider;
    this.errorImageUriProvider = errorImageUriProvider;
  }

  /**
   * Asks the providers in constructor-argument order and returns a new GalleryAssetsProvider on
   * every call.
   */
  @Override
  public GalleryAssetsProvider get() {
    return newInstance(
        galleryRepositoryProvider.get(),
        pageSizeProvider.get(),
        allPhotosAlbumNameProvider.get(),
        errorImageUriProvider.get());
  }

  public static GalleryAssetsProvider_Factory create(
      Provider<GalleryRepository> galleryRepositoryProvider,
      Provider<Integer> pageSizeProvider,
      Provider<String> allPhotosAlbumNameProvider,
      Provider<Uri> errorImageUriProvider) {
    return new GalleryAssetsProvider_Factory(galleryRepositoryProvider, pageSizeProvider, allPhotosAlbumNameProvider, errorImageUriProvider);
  }

  public static GalleryAssetsProvider newInstance(GalleryRepository galleryRepository,
      int pageSize, String allPhotosAlbumName, Uri errorImageUri) {
    return new GalleryAssetsProvider(galleryRepository, pageSize, allPhotosAlbumName, errorImageUri);
  }
}
