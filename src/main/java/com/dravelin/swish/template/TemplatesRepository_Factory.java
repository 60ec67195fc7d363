/*
 * Dagger factory that creates a TemplatesRepository from injected providers for Moshi and
 * FileProvider.
 */
package com.dravelin.swish.template;

import com.dravelin.swish.FileProvider;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplatesRepository_Factory implements Factory<TemplatesRepository> {
  public final Provider<Moshi> moshiProvider;

  public final Provider<FileProvider> fileProvider;

  public TemplatesRepository_Factory(Provider<Moshi> moshiProvider,
      Provider<FileProvider> fileProvider) {
    this.moshiProvider = moshiProvider;
    this.fileProvider = fileProvider;
  }

  @Override
  public TemplatesRepository get() {
    // Each call asks both providers again and constructs a new repository. Any scoping comes from
    // the Dagger component, not from this factory.
    return new TemplatesRepository(moshiProvider.get(), fileProvider.get());
  }
}
