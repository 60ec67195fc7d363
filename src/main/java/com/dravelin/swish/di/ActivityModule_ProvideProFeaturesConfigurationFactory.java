/*
 * Exposes a PremiumFeaturesConfiguration binding. get() resolves a
 * PremiumFeaturesConfigurationProvider, then passes it to
 * ActivityModule.provideProFeaturesConfiguration through the static helper, which null-checks the
 * result. The configuration and its provider are separate bindings, so the provider type must also
 * be bound in the graph for this one to resolve.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.subscription.premium.PremiumFeaturesConfiguration;
import com.dravelin.swish.subscription.premium.PremiumFeaturesConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityModule_ProvideProFeaturesConfigurationFactory
    implements Factory<PremiumFeaturesConfiguration> {
  public final ActivityModule module;

  /**
   * Wrapping the dependency in a Provider means it is looked up only when get() runs.
   */
  public final Provider<PremiumFeaturesConfigurationProvider>
      premiumFeaturesConfigurationProvider;

  public ActivityModule_ProvideProFeaturesConfigurationFactory(
      ActivityModule module,
      Provider<PremiumFeaturesConfigurationProvider> premiumFeaturesConfigurationProvider) {
    this.module = module;
    this.premiumFeaturesConfigurationProvider = premiumFeaturesConfigurationProvider;
  }

  @Override
  public PremiumFeaturesConfiguration get() {
    return provideProFeaturesConfiguration(
        module, premiumFeaturesConfigurationProvider.get());
  }

  public static ActivityModule_ProvideProFeaturesConfigurationFactory create(
      ActivityModule module,
      Provider<PremiumFeaturesConfigurationProvider> premiumFeaturesConfigurationProvider) {
    return new ActivityModule_ProvideProFeaturesConfigurationFactory(
        module, premiumFeaturesConfigurationProvider);
  }

  public static PremiumFeaturesConfiguration provideProFeaturesConfiguration(
      ActivityModule instance,
      PremiumFeaturesConfigurationProvider premiumFeaturesConfigurationProvider) {
    // The module's returned object is passed through unchanged unless it is null, which throws.
    return Preconditions.checkNotNullFromProvides(
        instance.provideProFeaturesConfiguration(
            premiumFeaturesConfigurationProvider));
  }
}
