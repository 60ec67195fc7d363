/*
 * Builds an IndustryRepository from the ActivityModule, fetching a PreferencesProvider from its
 * Provider at each get() and passing it to the module method. The static method holds the shared
 * call and null check, so it works without a factory instance.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.industries.IndustryRepository;
import com.dravelin.swish.utils.PreferencesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityModule_ProvideIndustryRepositoryFactory
    implements Factory<IndustryRepository> {
  public final ActivityModule module;

  public final Provider<PreferencesProvider> preferencesProvider;

  public ActivityModule_ProvideIndustryRepositoryFactory(
      ActivityModule module, Provider<PreferencesProvider> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public IndustryRepository get() {
    // The preferences dependency is resolved on every call, so any scoping of it comes from its
    // own binding.
    return provideIndustryRepository(module, preferencesProvider.get());
  }

  public static ActivityModule_ProvideIndustryRepositoryFactory create(
      ActivityModule module, Provider<PreferencesProvider> preferencesProvider) {
    return new ActivityModule_ProvideIndustryRepositoryFactory(module, preferencesProvider);
  }

  public static IndustryRepository provideIndustryRepository(
      ActivityModule instance, PreferencesProvider preferencesProvider) {
    // A null result from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideIndustryRepository(preferencesProvider));
  }
}
