/*
 * Dagger factory for LogoPlaceholderCreator. get() pulls a ULIDGenerator and an AssetsRepository
 * from their providers and builds a new creator on each call, while create() and newInstance()
 * build the factory from providers or the creator from ready instances.
 */
package com.dravelin.swish.projects;

import com.dravelin.swish.projects.assets.AssetsRepository;
import com.dravelin.swish.utils.ULIDGenerator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LogoPlaceholderCreator_Factory implements Factory<LogoPlaceholderCreator> {
  public final Provider<ULIDGenerator> ulidGeneratorProvider;

  public final Provider<AssetsRepository> assetsRepositoryProvider;

  public LogoPlaceholderCreator_Factory(Provider<ULIDGenerator> ulidGeneratorProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    this.ulidGeneratorProvider = ulidGeneratorProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
  }

  @Override
  public LogoPlaceholderCreator get() {
    // Providers are queried on every call, so whether two creators share collaborators depends on
    // the providers' scoping.
    return newInstance(ulidGeneratorProvider.get(), assetsRepositoryProvider.get());
  }

  public static LogoPlaceholderCreator_Factory create(Provider<ULIDGenerator> ulidGeneratorProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    return new LogoPlaceholderCreator_Factory(ulidGeneratorProvider, assetsRepositoryProvider);
  }

  public static LogoPlaceholderCreator newInstance(ULIDGenerator ulidGenerator,
      AssetsRepository assetsRepository) {
    return new LogoPlaceholderCreator(ulidGenerator, assetsRepository);
  }
}
