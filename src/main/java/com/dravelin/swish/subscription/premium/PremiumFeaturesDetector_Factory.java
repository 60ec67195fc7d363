/*
 * Builds PremiumFeaturesDetector instances for Dagger. The factory holds two providers, and on
 * each get() it pulls an AssetsRepository and a PremiumFeaturesConfiguration from them and passes
 * both to newInstance, which calls the constructor directly.
 */
package com.dravelin.swish.subscription.premium;

import com.dravelin.swish.projects.assets.AssetsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PremiumFeaturesDetector_Factory implements Factory<PremiumFeaturesDetector> {
  public final Provider<AssetsRepository> repositoryProvider;

  public final Provider<PremiumFeaturesConfiguration> configurationProvider;

  public PremiumFeaturesDetector_Factory(
      Provider<AssetsRepository> repositoryProvider,
      Provider<PremiumFeaturesConfiguration> configurationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PremiumFeaturesDetector get() {
    // Both providers are asked again on every call, so whether the two dependencies are shared or
    // fresh depends on how those providers are scoped, not on this factory.
    return newInstance(repositoryProvider.get(), configurationProvider.get());
  }

  public static PremiumFeaturesDetector_Factory create(
      Provider<AssetsRepository> repositoryProvider,
      Provider<PremiumFeaturesConfiguration> configurationProvider) {
    return new PremiumFeaturesDetector_Factory(repositoryProvider, configurationProvider);
  }

  public static PremiumFeaturesDetector newInstance(
      AssetsRepository repository, PremiumFeaturesConfiguration configuration) {
    return new PremiumFeaturesDetector(repository, configuration);
  }
}
