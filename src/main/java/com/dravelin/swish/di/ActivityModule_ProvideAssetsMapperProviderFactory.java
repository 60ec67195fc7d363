/*
 * Dagger factory for AssetsMapperProvider. get() resolves a Context and the Moshi instance, then
 * calls ActivityModule.provideAssetsMapperProvider, which builds a new AssetsMapperProviderImpl
 * from both. Moshi is a singleton in the module, so every mapper provider created here shares the
 * same adapter set.
 */
package com.dravelin.swish.di;

import android.content.Context;

import com.dravelin.swish.projects.assets.AssetsMapperProvider;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityModule_ProvideAssetsMapperProviderFactory implements Factory<AssetsMapperProvider> {
  public final ActivityModule module;

  public final Provider<Context> contextProvider;

  public final Provider<Moshi> moshiProvider;

  public ActivityModule_ProvideAssetsMapperProviderFactory(ActivityModule module,
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public AssetsMapperProvider get() {
    return provideAssetsMapperProvider(module, contextProvider.get(), moshiProvider.get());
  }

  public static ActivityModule_ProvideAssetsMapperProviderFactory create(ActivityModule module,
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    return new ActivityModule_ProvideAssetsMapperProviderFactory(module, contextProvider, moshiProvider);
  }

  /**
   * The parameter order, context then moshi, matches the module method. A null result is turned
   * into a NullPointerException by checkNotNullFromProvides.
   */
  public static AssetsMapperProvider provideAssetsMapperProvider(ActivityModule instance,
      Context context, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideAssetsMapperProvider(context, moshi));
  }
}
