package com.dravelin.swish.template;

import android.content.res.AssetManager;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ColorPalettesProvider_Factory implements Factory<ColorPalettesProvider> {
  public final Provider<AssetManager> assetManagerProvider;

  public final Provider<Moshi> moshiProvider;

  public ColorPalettesProvider_Factory(
      Provider<AssetManager> assetManagerProvider, Provider<Moshi> moshiProvider) {
    this.assetManagerProvider = assetManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ColorPalettesProvider get() {
    // The providers are asked for their values at each get(), not when the factory is created.
    return newInstance(assetManagerProvider.get(), moshiProvider.get());
  }

  public static ColorPalettesProvider_Factory create(
      Provider<AssetManager> assetManagerProvider, Provider<Moshi> moshiProvider) {
    return new ColorPalettesProvider_Factory(assetManagerProvider, moshiProvider);
  }

  public static ColorPalettesProvider newInstance(AssetManager assetManager, Moshi moshi) {
    return new ColorPalettesProvider(assetManager, moshi);
  }
}
