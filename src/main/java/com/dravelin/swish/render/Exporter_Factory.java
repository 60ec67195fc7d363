/*
 * Dagger factory that builds a new Exporter on each get(), using the Context the provider returns
 * at that moment.
 */
package com.dravelin.swish.render;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Exporter_Factory implements Factory<Exporter> {
  public final Provider<Context> contextProvider;

  public Exporter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Exporter get() {
    return new Exporter(contextProvider.get());
  }
}
