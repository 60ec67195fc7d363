/*
 * Dagger factory that builds a LocaleProvider from an injected Context. Each get call resolves the
 * Context again and returns a new provider, leaving reuse to component scoping.
 */
package com.dravelin.swish.utils.locale;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocaleProvider_Factory implements Factory<LocaleProvider> {
  public final Provider<Context> contextProvider;

  public LocaleProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocaleProvider get() {
    return newInstance(contextProvider.get());
  }

  public static LocaleProvider_Factory create(Provider<Context> contextProvider) {
    return new LocaleProvider_Factory(contextProvider);
  }

  public static LocaleProvider newInstance(Context context) {
    return new LocaleProvider(context);
  }
}
