/*
 * Creates a new LocaleProvider on every get() call, fetching the Context from the stored provider
 * at that moment rather than keeping one.
 */
package com.dravelin.swish;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocaleProvider_Factory implements Factory<LocaleProvider> {
  public final Provider<Context> contextProvider;

  public LocaleProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocaleProvider get() {
    return new LocaleProvider(contextProvider.get());
  }
}
