/*
 * Supplies the Application held by a ContextModule, reading it from the module on every get call.
 */
package com.dravelin.swish.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextModule_ProvideApplicationFactory implements Factory<Application> {
  public final ContextModule module;

  public ContextModule_ProvideApplicationFactory(ContextModule module) {
    this.module = module;
  }

  public static ContextModule_ProvideApplicationFactory create(ContextModule module) {
    return new ContextModule_ProvideApplicationFactory(module);
  }

  /**
   * Returns the module's application, and throws a NullPointerException if the module was built
   * with null.
   */
  public static Application provideApplication(ContextModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideApplication());
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }
}
