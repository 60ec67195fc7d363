/*
 * Dagger factory for LottieLayersProvider. Each get() asks the held provider for a FileProvider
 * and wraps it in a new LottieLayersProvider, so no instance is cached here.
 */
package com.dravelin.swish.render_components.constructors;

import com.dravelin.swish.FileProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LottieLayersProvider_Factory
    implements Factory<LottieLayersProvider> {

  public final Provider<FileProvider> fileProviderProvider;

  public LottieLayersProvider_Factory(
      Provider<FileProvider> fileProviderProvider) {
    this.fileProviderProvider = fileProviderProvider;
  }

  @Override
public LottieLayersProvider get() {
    return new LottieLayersProvider(fileProviderProvider.get());
  }
}
