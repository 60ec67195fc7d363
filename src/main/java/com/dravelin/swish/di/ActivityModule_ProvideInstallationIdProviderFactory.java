/*
 * Produces an InstallationIdProvider by handing the component's Context to the ActivityModule
 * method. get() pulls the Context at call time and forwards it to the static helper, which applies
 * the null check.
 */
package com.dravelin.swish.di;

import android.content.Context;

import com.dravelin.common.installationid.InstallationIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityModule_ProvideInstallationIdProviderFactory
    implements Factory<InstallationIdProvider> {
  public final ActivityModule module;

  public final Provider<Context> contextProvider;

  public ActivityModule_ProvideInstallationIdProviderFactory(
      ActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InstallationIdProvider get() {
    // The Context provider is read on every get() and nothing is cached here, so repeated calls
    // give whatever the module returns each time.
    return provideInstallationIdProvider(module, contextProvider.get());
  }

  public static ActivityModule_ProvideInstallationIdProviderFactory create(
      ActivityModule module, Provider<Context> contextProvider) {
    return new ActivityModule_ProvideInstallationIdProviderFactory(module, contextProvider);
  }

  public static InstallationIdProvider provideInstallationIdProvider(
      ActivityModule instance, Context context) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideInstallationIdProvider(context));
  }
}
