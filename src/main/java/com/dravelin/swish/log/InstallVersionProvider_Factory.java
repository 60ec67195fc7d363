/*
 * Supplies InstallVersionProvider objects for Dagger from a Context provider and a
 * PreferencesProvider provider. create() only stores the two providers in a new factory. get()
 * resolves both providers on each call and passes the values to newInstance, which constructs a
 * fresh InstallVersionProvider.
 */
package com.dravelin.swish.log;

import android.content.Context;

import com.dravelin.swish.utils.PreferencesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InstallVersionProvider_Factory implements Factory<InstallVersionProvider> {
  public final Provider<Context> contextProvider;

  public final Provider<PreferencesProvider> preferencesProvider;

  public InstallVersionProvider_Factory(Provider<Context> contextProvider,
      Provider<PreferencesProvider> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public InstallVersionProvider get() {
    return newInstance(contextProvider.get(), preferencesProvider.get());
  }

  public static InstallVersionProvider_Factory create(Provider<Context> contextProvider,
      Provider<PreferencesProvider> preferencesProvider) {
    return new InstallVersionProvider_Factory(contextProvider, preferencesProvider);
  }

  /**
   * Direct construction path that takes dependencies already resolved instead of providers.
   */
  public static InstallVersionProvider newInstance(Context context,
      PreferencesProvider preferencesProvider) {
    return new InstallVersionProvider(context, preferencesProvider);
  }
}
