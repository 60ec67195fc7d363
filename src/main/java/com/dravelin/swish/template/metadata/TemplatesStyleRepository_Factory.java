/*
 * Supplies a TemplatesStyleRepository by taking a Context and a Moshi from their providers. Each
 * get() builds a new repository, which parses the style asset again.
 */
package com.dravelin.swish.template.metadata;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplatesStyleRepository_Factory implements Factory<TemplatesStyleRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<Moshi> moshiProvider;

  public TemplatesStyleRepository_Factory(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public TemplatesStyleRepository get() {
    return new TemplatesStyleRepository(contextProvider.get(), moshiProvider.get());
  }
}
