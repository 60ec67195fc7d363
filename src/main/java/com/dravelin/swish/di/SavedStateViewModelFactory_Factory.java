/*
 * Dagger Factory that constructs a SavedStateViewModelFactory from two multibound maps: assisted
 * factories and ViewModel providers. get() resolves both maps and calls newInstance, which runs
 * the @Inject constructor. Unlike the module factories there is no null check, since a constructor
 * cannot return null.
 */
package com.dravelin.swish.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class SavedStateViewModelFactory_Factory implements Factory<SavedStateViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory>> assistedFactoriesProvider;

  /**
   * The map values are javax.inject providers, matching the constructor's parameter type, while
   * the outer provider is Dagger's internal Provider type.
   */
  private final Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> viewModelProvidersProvider;

  public SavedStateViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory>> assistedFactoriesProvider,
      Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> viewModelProvidersProvider) {
    this.assistedFactoriesProvider = assistedFactoriesProvider;
    this.viewModelProvidersProvider = viewModelProvidersProvider;
  }

  @Override
  public SavedStateViewModelFactory get() {
    // Each call builds a new factory; the assisted map is resolved before the provider map.
    return newInstance(assistedFactoriesProvider.get(), viewModelProvidersProvider.get());
  }

  public static SavedStateViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory>> assistedFactoriesProvider,
      Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> viewModelProvidersProvider) {
    return new SavedStateViewModelFactory_Factory(assistedFactoriesProvider, viewModelProvidersProvider);
  }

  public static SavedStateViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory> assistedFactories,
      Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelProviders) {
    return new SavedStateViewModelFactory(assistedFactories, viewModelProviders);
  }
}
