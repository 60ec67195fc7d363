/*
 * Dagger factory that builds a new TextMeasurer on each get, each with its own empty cache, from
 * the injected Context provider.
 */
package com.dravelin.swish.render;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextMeasurer_Factory implements Factory<TextMeasurer> {
  public final Provider<Context> contextProvider;

  public TextMeasurer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TextMeasurer get() {
    return new TextMeasurer(contextProvider.get());
  }
}
