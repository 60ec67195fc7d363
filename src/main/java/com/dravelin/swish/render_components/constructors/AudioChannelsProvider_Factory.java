/*
 * Supplies AudioChannelsProvider instances through Dagger's Factory interface. Each get() call
 * pulls a fresh AnimationsFactory and MediaMetadataProvider from the held providers and passes
 * them to the constructor in that order. Whether the instances are shared depends on how those
 * providers are scoped.
 */
package com.dravelin.swish.render_components.constructors;

import com.dravelin.swish.utils.MediaMetadataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioChannelsProvider_Factory implements Factory<AudioChannelsProvider> {
  public final Provider<AnimationsFactory> animationsFactoryProvider;

  public final Provider<MediaMetadataProvider> mediaMetadataProvider;

  public AudioChannelsProvider_Factory(Provider<AnimationsFactory> animationsFactoryProvider,
      Provider<MediaMetadataProvider> mediaMetadataProvider) {
    this.animationsFactoryProvider = animationsFactoryProvider;
    this.mediaMetadataProvider = mediaMetadataProvider;
  }

  @Override
  public AudioChannelsProvider get() {
    // Argument order must match the AudioChannelsProvider constructor: animations first, metadata
    // second.
    return new AudioChannelsProvider(animationsFactoryProvider.get(), mediaMetadataProvider.get());
  }
}
