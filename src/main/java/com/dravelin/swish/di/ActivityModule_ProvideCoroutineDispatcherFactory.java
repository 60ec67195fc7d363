/*
 * Dagger factory for the CoroutineDispatcher binding. With no dependencies it holds only the
 * module, and each get() asks the module, which returns the kotlinx IO dispatcher.
 */
package com.dravelin.swish.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ActivityModule_ProvideCoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {
  public final ActivityModule module;

  public ActivityModule_ProvideCoroutineDispatcherFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideCoroutineDispatcher(module);
  }

  public static ActivityModule_ProvideCoroutineDispatcherFactory create(ActivityModule module) {
    return new ActivityModule_ProvideCoroutineDispatcherFactory(module);
  }

  /**
   * Throws NullPointerException if the module method ever returns null.
   */
  public static CoroutineDispatcher provideCoroutineDispatcher(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineDispatcher());
  }
}
