/*
 * Dagger factory that returns the Context's AssetManager by delegating to
 * ActivityModule.provideAssetManager. It holds the module and a Context provider, and resolves the
 * Context on each get() call.
 */
package com.dravelin.swish.di;

import android.content.Context;
import android.content.res.AssetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityModule_ProvideAssetManagerFactory implements Factory<AssetManager> {
  public final ActivityModule module;

  public final Provider<Context> contextProvider;

  public ActivityModule_ProvideAssetManagerFactory(ActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetManager get() {
    return provideAssetManager(module, contextProvider.get());
  }

  public static ActivityModule_ProvideAssetManagerFactory create(ActivityModule module,
      Provider<Context> contextProvider) {
    return new ActivityModule_ProvideAssetManagerFactory(module, contextProvider);
  }

  /**
   * Static, so generated code can call it with a module instance directly. A null from the module
   * method becomes a NullPointerException here.
   */
  public static AssetManager provideAssetManager(ActivityModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAssetManager(context));
  }
}
