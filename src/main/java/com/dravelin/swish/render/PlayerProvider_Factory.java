/*
 * Dagger factory that builds a new PlayerProvider on each get, taking the Context from the
 * injected provider at that moment.
 */
package com.dravelin.swish.render;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerProvider_Factory implements Factory<PlayerProvider> {
  public final Provider<Context> contextProvider;

  public PlayerProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayerProvider get() {
    return new PlayerProvider(contextProvider.get());
  }
}
