/*
 * Provides a SwishIdsProvider built by the ActivityModule from an InstallationIdProvider. get()
 * resolves that dependency and passes it through the static helper, which calls the module and
 * refuses a null result.
 */
package com.dravelin.swish.di;

import com.dravelin.common.installationid.InstallationIdProvider;
import com.dravelin.swish.analytics.SwishIdsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityModule_ProvideSwishIdsProviderFactory
    implements Factory<SwishIdsProvider> {
  public final ActivityModule module;

  /**
   * ActivityModule's provideInstallationIdProvider takes a Context, so the chain runs from Context
   * to InstallationIdProvider to SwishIdsProvider.
   */
  public final Provider<InstallationIdProvider> installationIdProvider;

  public ActivityModule_ProvideSwishIdsProviderFactory(
      ActivityModule module,
      Provider<InstallationIdProvider> installationIdProvider) {
    this.module = module;
    this.installationIdProvider = installationIdProvider;
  }

  @Override
  public SwishIdsProvider get() {
    return provideSwishIdsProvider(module, installationIdProvider.get());
  }

  public static ActivityModule_ProvideSwishIdsProviderFactory create(
      ActivityModule module,
      Provider<InstallationIdProvider> installationIdProvider) {
    return new ActivityModule_ProvideSwishIdsProviderFactory(
        module, installationIdProvider);
  }

  public static SwishIdsProvider provideSwishIdsProvider(
      ActivityModule instance, InstallationIdProvider installationIdProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSwishIdsProvider(installationIdProvider));
  }
}
