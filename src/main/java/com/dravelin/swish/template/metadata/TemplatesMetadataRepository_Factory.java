/*
 * Supplies a TemplatesMetadataRepository by taking a Context and a Moshi from their providers.
 * Each get() builds a new repository, which parses the metadata assets again.
 */
package com.dravelin.swish.template.metadata;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplatesMetadataRepository_Factory implements Factory<TemplatesMetadataRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<Moshi> moshiProvider;

  public TemplatesMetadataRepository_Factory(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public TemplatesMetadataRepository get() {
    return new TemplatesMetadataRepository(contextProvider.get(), moshiProvider.get());
  }
}
