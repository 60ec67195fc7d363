/*
 * Supplies a Moshi instance from ActivityModule.providerMoshi, which takes no dependencies. get()
 * and the static helper both end in the same null-checked module call.
 */
package com.dravelin.swish.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProviderMoshiFactory
    implements Factory<Moshi> {
  public final ActivityModule module;

  public ActivityModule_ProviderMoshiFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    // Nothing is cached here, so each call runs the module method again.
    return providerMoshi(module);
  }

  public static ActivityModule_ProviderMoshiFactory create(ActivityModule module) {
    return new ActivityModule_ProviderMoshiFactory(module);
  }

  public static Moshi providerMoshi(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.providerMoshi());
  }
}
