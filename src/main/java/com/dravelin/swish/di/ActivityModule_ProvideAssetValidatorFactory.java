/*
 * Dagger factory for AssetValidator. On each get() it resolves a Context and asks ActivityModule
 * for a new ImportAssetValidator built from it.
 */
package com.dravelin.swish.di;

import android.content.Context;

import com.dravelin.swish.imports.AssetValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityModule_ProvideAssetValidatorFactory implements Factory<AssetValidator> {
  public final ActivityModule module;

  public final Provider<Context> contextProvider;

  public ActivityModule_ProvideAssetValidatorFactory(ActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetValidator get() {
    return provideAssetValidator(module, contextProvider.get());
  }

  public static ActivityModule_ProvideAssetValidatorFactory create(ActivityModule module,
      Provider<Context> contextProvider) {
    return new ActivityModule_ProvideAssetValidatorFactory(module, contextProvider);
  }

  /**
   * The module method is unscoped, so every call here returns a new validator. A null return would
   * fail the not-null check with a NullPointerException.
   */
  public static AssetValidator provideAssetValidator(ActivityModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAssetValidator(context));
  }
}
