/*
 * Builds a new FileProvider from the Context supplied at each get() call, so every call lists the
 * asset folders again.
 */
package com.dravelin.swish;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileProvider_Factory implements Factory<FileProvider> {
  public final Provider<Context> contextProvider;

  public FileProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileProvider get() {
    return new FileProvider(contextProvider.get());
  }
}
