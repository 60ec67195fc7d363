/*
 * Supplies ClipLayersProvider instances through Dagger's Factory interface. Each get() call pulls
 * a FileProvider, a MediaMetadataProvider and an AnimationsFactory from the held providers and
 * passes them in the constructor's parameter order. Whether repeated calls share dependencies
 * depends entirely on how those providers are scoped.
 */
package com.dravelin.swish.render_components.constructors;

import com.dravelin.swish.FileProvider;
import com.dravelin.swish.utils.MediaMetadataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClipLayersProvider_Factory implements Factory<ClipLayersProvider> {
  public final Provider<FileProvider> fileProvider;

  public final Provider<MediaMetadataProvider> mediaMetadataProvider;

  public final Provider<AnimationsFactory> animationsFactoryProvider;

  public ClipLayersProvider_Factory(
      Provider<FileProvider> fileProvider,
      Provider<MediaMetadataProvider> mediaMetadataProvider,
      Provider<AnimationsFactory> animationsFactoryProvider) {
    this.fileProvider = fileProvider;
    this.mediaMetadataProvider = mediaMetadataProvider;
    this.animationsFactoryProvider = animationsFactoryProvider;
  }

  @Override
  public ClipLayersProvider get() {
    // Argument order must match the ClipLayersProvider constructor: file provider, metadata
    // provider, animations factory.
    return new ClipLayersProvider(
        fileProvider.get(), mediaMetadataProvider.get(), animationsFactoryProvider.get());
  }
}
