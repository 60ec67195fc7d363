/*
 * Dagger factory for CurrentTimeProvider that needs no providers. get() delegates to the module,
 * whose provider reads System.currentTimeMillis, so injected clocks report wall-clock
 * milliseconds.
 */
package com.dravelin.swish.di;

import com.dravelin.analytics.core.timer.CurrentTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideCurrentTimeProviderFactory implements Factory<CurrentTimeProvider> {
  public final ActivityModule module;

  public ActivityModule_ProvideCurrentTimeProviderFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CurrentTimeProvider get() {
    return provideCurrentTimeProvider(module);
  }

  public static ActivityModule_ProvideCurrentTimeProviderFactory create(ActivityModule module) {
    return new ActivityModule_ProvideCurrentTimeProviderFactory(module);
  }

  /**
   * Guards the injection site: a null return from the module method would throw
   * NullPointerException here.
   */
  public static CurrentTimeProvider provideCurrentTimeProvider(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentTimeProvider());
  }
}
