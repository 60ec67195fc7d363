/*
 * Dagger factory that returns the InMemoryTree built by ActivityModule and rejects a null result.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.utils.log.InMemoryTree;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideInMemoryTreeFactory implements Factory<InMemoryTree> {
  /**
   * No constructor assigns this, so it must be set before get() runs, or the call throws
   * NullPointerException.
   */
  public ActivityModule module;

  @Override
  public InMemoryTree get() {
    return Preconditions.checkNotNull(module.provideInMemoryTree(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
